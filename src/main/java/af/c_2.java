/*
 * Abstract base joining Kotlin's PropertyReference1 with KProperty1, adding no members.
 */
package af;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KProperty1;

public abstract class c_2 extends PropertyReference1 implements KProperty1 {
}
