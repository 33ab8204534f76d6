package zb;

/**
 * A tap on the balance area of the level/balance header.
 */
public interface OnMayClickListener {
    void onClick();
}
