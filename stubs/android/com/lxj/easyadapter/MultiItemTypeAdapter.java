// Stand-in for EasyAdapter (com.lxj.easyadapter, li-xiaojun/EasyAdapter): a RecyclerView adapter
// whose rows are drawn by ItemViewDelegates. The tree reaches two members by the obfuscated names
// of the shipped build: e = the item click listener (type a_2, called with the item position),
// b() = the number of header rows before the items (none here).
package com.lxj.easyadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listeners.OnClickDispatcher;
import listeners.OnLongClickDispatcher;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /** Item click listener (obfuscated name of OnItemClickListener). */
    public interface a_2 {
        void a(int position);
    }

    private List<T> data;
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    /** The item click listener (obfuscated name). */
    public a_2 e;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Number of header rows before the items. */
    public int b() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isThisType(item, position)) return i;
        }
        throw new IllegalArgumentException("No ItemViewDelegate for item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(parent.getContext(), parent,
                delegates.get(viewType).getLayoutId());
        holder.getConvertView().setOnClickListener(new OnClickDispatcher(this, holder, 1));
        holder.getConvertView().setOnLongClickListener(new OnLongClickDispatcher(this, holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).bind(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
