/*
 * Socket listener that turns a read event into a list of strings posted to ConversationsViewModel.
 * The first event argument is decoded with JsonCodec and parsed by Gson into MsgReadResponse. Its
 * data list is posted with postValue, which LiveData accepts off the main thread. An empty
 * argument array is only logged.
 */
package chat.socket;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgReadResponse;
import com.jalderen.android.chat.viewModel.ConversationsViewModel;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.ArrayList;

import app.click.StringUtils;
import app.logging.Logger2;
import codec.JsonCodec;

public final class ReadMessageCallback implements io.socket.emitter.Emitter.Listener {
    /**
     * One shared instance; the class holds no fields, so the same listener can be registered
     * wherever it is needed.
     */
    public static final ReadMessageCallback INSTANCE = new ReadMessageCallback();

    @Override
    public void call(Object[] args) {
        Logger2.error("IM read message listen socket events");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args, "it");
        if (!(args.length == 0)) {
            // Only args[0] is read; any further arguments are ignored.
            String data = JsonCodec.decode(args[0].toString());
            Logger2.error(StringUtils.concat("read message server returns socket data：", data));
            MsgReadResponse response = new Gson().fromJson(data, MsgReadResponse.class);
            if (response != null) {
                // The model is looked up on every event rather than cached in this listener.
                ConversationsViewModel model = AppExtentionKt.obtainViewModel(ConversationsViewModel.class);
                ArrayList<String> readMsgList = response.getData();
                model.getReadMsgList().postValue(readMsgList);
            }
        } else {
            Logger2.error("The read message callback server returns empty socket data");
        }
    }
}
