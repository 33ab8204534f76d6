/*
 * Adapts an IM login StateCallback to a DataCallback. Success passes the response message to
 * onSuccess, or null when the response is null. onComplete reports failure code 6010 with an empty
 * message. Both paths clear the manager's loginCallback field afterwards.
 */
package com.jalderen.android.im;

import com.jalderen.android.bean.ImLoginResponse;

import app.im.callback.DataCallback;
import app.im.callback.StateCallback;

public final class ImLoginCallback
  implements StateCallback<ImLoginResponse>
{
  public final DataCallback<? super String> callback;
  public final IMMessageManager messageManager;
  
  public ImLoginCallback(DataCallback<? super String> callback, IMMessageManager messageManager)
  {
    this.callback = callback;
    this.messageManager = messageManager;
  }
  
  @Override
  public final void onComplete()
  {
    this.callback.onFailure(6010, "");
    this.messageManager.loginCallback = null;
  }
  
  @Override
  public final void onSuccess(ImLoginResponse response)
  {
    DataCallback<? super String> dataCallback = this.callback;
    String msg = null;
    if (response != null) {
      msg = response.getMsg();
    }
    dataCallback.onSuccess(msg);
    this.messageManager.loginCallback = null;
  }
}
