/*
 * Callback that scrolls the task list item at the stored position toward the screen middle, then
 * posts a mask runnable for it 300 ms later.
 */
package com.jalderen.android.home.ui



class ShareOrderMaskAction(
    private val fragment: HomeFragment,
    private val position: Int,
    private val balance: Double?
) : () -> Unit {
    override fun invoke() {
        // Any null along this chain (no binding, no layout manager, or the item not laid out)
        // makes the call a silent no-op.
        fragment.binding?.let { binding ->
            binding.taskRecyclerView.layoutManager?.let { layoutManager ->
                layoutManager.findViewByPosition(position)?.let { view ->
                    val yOffset = fragment.scrollToScreenMiddle(view)

                    // The order is read by the same position as the view, so the list and the
                    // orders must stay index-aligned.
                    val order = fragment.homeViewModel.orders[position]
                    view.postDelayed(
                        ShareOrderMaskRunnable(fragment, view, yOffset, balance, order),
                        300L
                    )
                }
            }
        }
    }
}
