/*
 * Single-method callback that receives one String, so a lambda can implement it.
 */
package app.animation2;

public interface StringCallback {
    void onResult(String value);
}
