// Stand-in for EasyAdapter (com.lxj.easyadapter, li-xiaojun/EasyAdapter): one row type of a
// MultiItemTypeAdapter: its layout, which items it shows and how it binds them.
package com.lxj.easyadapter;

public interface ItemViewDelegate<T> {

    int getLayoutId();

    boolean isThisType(T item, int position);

    void bind(ViewHolder holder, T item, int position);
}
