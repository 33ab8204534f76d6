/*
 * Shows a centered dialog that lists office contacts in a RecyclerView, plus an OK button that
 * closes it. Each row has a rounded icon, a contact type label and an action button. onCreate
 * checks its three required views, attaches a ContactWithdrawAdapter and fills it with the
 * constructor's list. The adapter inflates each row itself and wraps it in a holder that carries
 * its binding. convert fills that binding from one OfficeContactBean and hands the action button's
 * clicks to ContactWithdrawClickListener along with the dialog and the adapter.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.chat.bean.OfficeContactBean;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ItemContachWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.List;

import app.animation2.ContactWithdrawClickListener;

public final class ContactWithdrawDialog extends CenterPopupView {

    /**
     * Held as given and handed to the adapter in onCreate; no other code here reads it.
     */
    public final List<OfficeContactBean> contacts;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_contact_withdraw;
    }

    public ContactWithdrawDialog(
            Context context,
            List<OfficeContactBean> contacts
    ) {
        super(context);
        this.contacts = contacts;
    }

    /**
     * It is an inner, non-static class so that convert can reach the enclosing dialog and pass it
     * to the click listener.
     */
    public final class ContactWithdrawAdapter extends BaseQuickAdapter<OfficeContactBean, ContactWithdrawViewHolder> {

        public ContactWithdrawAdapter() {
            // The adapter starts with no data; rows appear only after onCreate calls setList.
            super(R.layout.item_contach_withdraw, null);
        }

        @Override
        public final void convert(ContactWithdrawViewHolder contactWithdrawViewHolder, OfficeContactBean officeContactBean) {
            ContactWithdrawViewHolder holder = contactWithdrawViewHolder;
            final OfficeContactBean item = officeContactBean;

            // The holder's binding was built once in createContactViewHolder, so binding a row
            // does no view lookups.
            final ItemContachWithdrawBinding binding = holder.binding;
            ContactWithdrawDialog dialog = ContactWithdrawDialog.this;
            AppCompatImageView ivHead = binding.iconImage;
            AppExtentionKt.loadRoundedImage(ivHead, item.icon);
            binding.actionButton.setText(item.buttonText);
            binding.titleText.setText(item.contactType);
            // A new listener is set on every bind, so a recycled row never keeps the listener of
            // the item it showed before.
            binding.actionButton.setOnClickListener(new ContactWithdrawClickListener(binding, item, dialog, this));
        }

        @Override
        public final ContactWithdrawViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Both creation hooks go through the same builder, so every holder carries a binding
            // whichever hook the base adapter calls.
            return createContactViewHolder(viewGroup);
        }

        @Override
        public final ContactWithdrawViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
            return createContactViewHolder(viewGroup);
        }

        public final ContactWithdrawViewHolder createContactViewHolder(ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the row's layout params are resolved against it.
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_contach_withdraw,
                    viewGroup,
                    false
            );
            // id tracks the view being looked up, so the exception names the first missing one, as
            // onCreate does.
            int id = R.id.iv_head;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(view, R.id.iv_head);
            if (iconImage != null) {
                id = R.id.tv_add;
                ShapeTextView actionButton = ViewBindings.findChildViewById(view, R.id.tv_add);
                if (actionButton != null) {
                    id = R.id.tv_name;
                    TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (titleText != null) {
                        final ConstraintLayout rootLayout = (ConstraintLayout)view;
                        final ItemContachWithdrawBinding itemBinding = new ItemContachWithdrawBinding(rootLayout, iconImage, actionButton, titleText);
                        return new ContactWithdrawViewHolder(itemBinding);
                    }
                }
            }

            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * Static because it needs only the binding; the binding's root becomes the holder's itemView.
     */
    public static final class ContactWithdrawViewHolder extends BaseViewHolder {

        public final ItemContachWithdrawBinding binding;

        public ContactWithdrawViewHolder(ItemContachWithdrawBinding itemBinding) {
            super(itemBinding.rootLayout);
            this.binding = itemBinding;
        }
    }

    @Override
    public final void onCreate() {

        // The same missing-view pattern as the adapter: rv_list, tv_ok and tv_title must all
        // exist, or a NullPointerException names the first one absent.
        int id = R.id.rv_list;
        RecyclerView rv_list = ViewBindings.findChildViewById(this.getPopupImplView(), R.id.rv_list);
        if (rv_list != null) {
            id = R.id.tv_ok;
            ShapeTextView tv_ok = ViewBindings.findChildViewById(this.getPopupImplView(), R.id.tv_ok);
            if (tv_ok != null) {
                id = R.id.tv_title;
                TextView tv_title = ViewBindings.findChildViewById(this.getPopupImplView(), R.id.tv_title);
                if (tv_title != null) {
                    ShapeConstraintLayout root = (ShapeConstraintLayout) this.getPopupImplView();
                    tv_ok.setOnClickListener(v -> ContactWithdrawDialog.this.dismiss());


                    RecyclerView rvList = rv_list;
                    // A fresh adapter is made on each onCreate, and setList then replaces its
                    // empty data with contacts.
                    final BaseQuickAdapter adapter = new ContactWithdrawAdapter();
                    rvList.setAdapter(adapter);
                    adapter.setList(contacts);

                    return;
                }
            }
        }

        String resourceName = this.getPopupImplView().getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
