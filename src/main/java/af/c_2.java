package af;

import ze.e1_2;
import ze.f0_2;

/**
 * Declares no members of its own; everything comes from e1_2 and f0_2.
 */
public abstract class c_2 extends e1_2 implements f0_2 {
}
