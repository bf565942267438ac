// Stand-in for the maker's list adapter (libbasecoreui), which no registry serves: a RecyclerView adapter
// that inflates the view binding VB for each item of the submitted list.
package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindAdapter<T, VB : ViewBinding>(private val bindingClass: Class<VB>) :
    RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var layoutManger: RecyclerView.LayoutManager? = null
    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null
    private val items = ArrayList<T>()
    private val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java,
        ViewGroup::class.java, Boolean::class.javaPrimitiveType)

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }

    fun submitList(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        @Suppress("UNCHECKED_CAST")
        return Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindView?.invoke(holder.binding, items[position], position)
        holder.binding.root.setOnClickListener {
            val index = holder.adapterPosition
            itemClick?.invoke(holder.binding, items[index], index)
        }
    }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    init: ViewBindAdapter<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val adapter = ViewBindAdapter<T, VB>(VB::class.java)
    adapter.init()
    layoutManager = adapter.layoutManger
    this.adapter = adapter
    return adapter
}
