/*
 * Compound ConstraintLayout that inflates tutor_info_layout_view into itself, holding a title, an
 * arrow or manage icon, and a RecyclerView. The constructor checks those three children and wraps
 * them in a binding. When XML attributes are given, it reads the title and a manage-icon flag to
 * set the text and the icon. The setters forward an adapter, layout manager, divider or icon click
 * listener to the bound views.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.TutorInfoLayoutViewBinding;

import res.Styleable;

public final class TutorInfoLayoutView extends ConstraintLayout {

    public TutorInfoLayoutView(Context context, AttributeSet attrs) {this(context, attrs, 0);}

    public TutorInfoLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children to this view, which is why the
        // lookups below search this.
        View.inflate(context, R.layout.tutor_info_layout_view, this);
        int i = R.id.iv_arrow;
        AppCompatImageView iv_arrow = ViewBindings.findChildViewById(this, R.id.iv_arrow);
        if (iv_arrow != null) {
            i = R.id.recycler_view;
            RecyclerView recycler_view = ViewBindings.findChildViewById(this, R.id.recycler_view);
            if (recycler_view != null) {
                i = R.id.tv_title;
                TextView tv_title = ViewBindings.findChildViewById(this, R.id.tv_title);
                if (tv_title != null) {
                    binding = new TutorInfoLayoutViewBinding(this, iv_arrow, recycler_view, tv_title);
                    if (attrs != null) {
                        // Index 1 holds the title and index 0 holds the manage-icon flag, which
                        // defaults to false. recycle releases the TypedArray once both are read.
                        // With attrs null, title stays null, the flag stays false, and neither the
                        // icon nor the text is set here.
                        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, Styleable.TutorInfoLayoutView);
                        this.title = mTypedArray.getString(1);
                        this.useManageIcon = mTypedArray.getBoolean(0, false);
                        mTypedArray.recycle();
                        iv_arrow.setImageResource(useManageIcon ? R.mipmap.icon_manage_label : R.mipmap.icon_home_arrow_right);
                        tv_title.setText(title);
                    }
                    return;
                }
            }
        }
        // i names the first missing child among iv_arrow, recycler_view and tv_title, in that
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(i)));
    }

    public final TutorInfoLayoutViewBinding binding;
    public String title;
    public boolean useManageIcon;

    public final TutorInfoLayoutViewBinding getMBinding() {
        return this.binding;
    }

    public final void setAdapter( RecyclerView.Adapter<?> adapter) {
        this.binding.recyclerView.setAdapter(adapter);
    }

    public final void setClickMoreListener( View.OnClickListener listener) {
        this.binding.ivArrow.setOnClickListener(listener);
    }

    /**
     * addItemDecoration adds rather than replaces, so each call stacks another divider on the
     * list.
     */
    public final void setDivider( DividerItemDecoration divider) {
        this.binding.recyclerView.addItemDecoration(divider);
    }

    public final void setLayoutManager( RecyclerView.LayoutManager layoutManager) {
        this.binding.recyclerView.setLayoutManager(layoutManager);
    }
}
