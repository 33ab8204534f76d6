package app.im.callback;

/**
 * Told when the balance increase animation of the account layout starts and when it finishes.
 */
public interface BalanceListener {

    void animationStart();

    void animationFinish();
}
