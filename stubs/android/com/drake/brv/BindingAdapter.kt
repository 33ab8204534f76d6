// Stand-in for BRV (com.drake.brv, liangjingkanji/BRV): a RecyclerView adapter configured in
// code. Each model class is mapped to a layout (addType), rows are filled in onBind with the row's
// model (getModel/getModelOrNull) and views (findView), and clicks on child views are routed by
// id (onClick). The tree also reaches some members by the obfuscated names of the shipped build:
// b = the onBindViewHolder listeners, m(list) = models = list, l(id) { viewId, position -> } = a click handler,
// BindingViewHolder.a/b(entry, adapter, holder, view) = the click / long-click dispatch.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.MultiClickListener
import com.drake.brv.listener.OnBindViewHolderListener

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Layout per model class: a fixed layout or a function of (model, position). */
    val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    /** onBindViewHolder listeners (obfuscated name). */
    @JvmField
    val b: MutableSet<OnBindViewHolderListener> = LinkedHashSet()

    internal var onBind: (BindingViewHolder.() -> Unit)? = null
    internal val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** The rows' models; setting it redraws the whole list. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList<*> -> value
                else -> ArrayList(value)
            }
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    /** Sets [models] (obfuscated name). */
    fun m(models: List<Any?>?) {
        this.models = models
    }

    /** Rows use [layout] for models of class M. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** Rows pick their layout for models of class M with [block] (receiver: the model, argument: position). */
    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        typePool[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** onClick with the view id and the row position (obfuscated name). */
    fun l(@IdRes id: Int, block: BindingViewHolder.(viewId: Int, position: Int) -> Unit) {
        clickListeners[id] = { viewId -> this.block(viewId, modelPosition) }
    }

    /** In setup { }: R.id.x.onClick { } */
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position) ?: return 0
        val block = findType(model.javaClass)
            ?: throw NoSuchPropertyException("No addType for model class ${model.javaClass.name}")
        return model.block(position)
    }

    private fun findType(cls: Class<*>): (Any.(Int) -> Int)? {
        typePool[cls]?.let { return it }
        for ((k, v) in typePool) if (k.isAssignableFrom(cls)) return v
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView, this)
        for (entry in clickListeners.entries) {
            itemView.findViewById<View>(entry.key)?.setOnClickListener(MultiClickListener(entry, this, holder, 0))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models?.get(position))
        val recyclerView = rv
        if (recyclerView != null) {
            for (listener in b.toList()) listener.onBindViewHolder(recyclerView, this, holder, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    class NoSuchPropertyException(message: String) : RuntimeException(message)

    class BindingViewHolder(itemView: View, val adapter: BindingAdapter) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The model of this row (null before the first bind). */
        var _data: Any? = null

        internal fun bind(model: Any?) {
            _data = model
            adapter.onBind?.invoke(this)
        }

        /** Position of this row's model in the adapter's models. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        companion object {
            /** Click dispatch for one (view id -> handler) entry (obfuscated name). */
            @JvmStatic
            fun a(
                entry: Map.Entry<Int, BindingViewHolder.(Int) -> Unit>,
                adapter: BindingAdapter,
                holder: BindingViewHolder,
                view: View,
            ) {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                entry.value.invoke(holder, view.id)
            }

            /** Long-click dispatch for one (view id -> handler) entry (obfuscated name). */
            @JvmStatic
            fun b(
                entry: Map.Entry<Int, BindingViewHolder.(Int) -> Unit>,
                adapter: BindingAdapter,
                holder: BindingViewHolder,
                view: View,
            ) {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                entry.value.invoke(holder, view.id)
            }
        }
    }
}
