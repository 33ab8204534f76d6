/*
 * Single-method callback that receives one string value.
 */
package app.clicklistener;

public interface StringCallback {
    void onValue(String str);
}
