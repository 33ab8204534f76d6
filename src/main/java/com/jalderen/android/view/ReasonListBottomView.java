/*
 * Bottom list popup that shows items in a vertical list through a MentorChangeReasonListAdapter,
 * with a title and a cancel icon. o() looks up the list and title views, attaches the cancel and
 * item click listeners, sets the title text and fills the adapter from items. t() pushes
 * selectedIndex into the adapter before calling the superclass t(). items, title and selectedIndex
 * are public fields that these two methods read.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import click.CancelClickListener;

import callback.ReasonCallback;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.jalderen.android.tutor.adapter.MentorChangeReasonListAdapter;
import com.jalderen.app.android.R;

import java.util.ArrayList;
import java.util.Objects;

import selection.SelectListener;

@SuppressLint("ViewConstructor")
public final class ReasonListBottomView extends BottomListPopupView {

    public ReasonListBottomView(Context context) {
        super(context);
    }

    @Override
    public final void o() {
        // Each looked-up view is null-checked before use. The layout manager is set before the
        // adapter is attached to the list.
        this.recyclerView = findViewById(R.id.recyclerView);
        this.titleView = findViewById(R.id.tv_title);
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        if (ivCancel != null) {
            ivCancel.setOnClickListener(new CancelClickListener(this, 21));
        }
        this.adapter.setOnItemClickListener(new SelectListener(this, 9));
        TextView title = this.titleView;
        if (title != null) {
            title.setText(this.title);
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        }
        this.adapter.setList(this.items);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
    }

    public final MentorChangeReasonListAdapter adapter = new MentorChangeReasonListAdapter();
    public ArrayList items = new ArrayList<>();
    /**
     * -1 is the starting value, and t() skips the row refresh for it.
     */
    public int selectedIndex = -1;
    public RecyclerView recyclerView;
    public TextView titleView;
    public CharSequence title;
    public ReasonCallback callback;

   
    @Override
    public final void w() {
        if (B == 0) {
            Objects.requireNonNull(c);
            this.v();
        }
    }    

   
    @Override
    public final BasePopupView t() {
        // selectedPosition is set first, then only that row is rebound with payload 0.
        // RecyclerView hands the payload to a partial bind instead of a full rebind. For example,
        // selectedIndex 2 refreshes row 2 alone.
        this.adapter.selectedPosition = selectedIndex;
        if (selectedIndex != -1) {
            adapter.notifyItemChanged(selectedIndex, Integer.valueOf(0));
        }
        super.t();
        return this;
    }
}
