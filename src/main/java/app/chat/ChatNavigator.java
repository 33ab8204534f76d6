package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.tutor.ui.PersonInfoActivity;
import com.jalderen.mobile.utils.EventEnum;

/**
 * Opens the chat screen or the user page for a user code, with the extras those screens read.
 */
public final class ChatNavigator {

    private ChatNavigator() {
    }

    /**
     * Opens the one-to-one chat (or the group chat when group is set) with the given code. The
     * name is left empty; the chat screen shows what the conversation loads.
     */
    public static void openChat(Context context, String code, boolean fromNotify, boolean group) {
        if (context == null || code == null) {
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_type", group ? 1 : 0);
        intent.putExtra("to_user_id", code);
        intent.putExtra("to_user_name", "");
        intent.putExtra("chat_from_notify", fromNotify);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page of the user with the given code, entered by code (EventEnum.CODE). newTask
     * starts it in a new task, as a web page does. fromMessage is kept for the callers' shape; the
     * page learns a message-page entry only from an entry id starting with "02", which no caller
     * here has.
     */
    /** Same as {@link #openUserPage}: the user page of a circle member. */
    public static void start(Context context, String code, boolean fromMessage, boolean newTask) {
        openUserPage(context, code, fromMessage, newTask);
    }

    /** Same as {@link #openUserPage}: the page of a mentee or an applicant. */
    public static void openMenteeDetail(Context context, String code, boolean fromMessage, boolean newTask) {
        openUserPage(context, code, fromMessage, newTask);
    }

    /** Same as {@link #openUserPage}. */
    public static void gotoMenteeDetailActivity(Context context, String code, boolean fromMessage, boolean newTask) {
        openUserPage(context, code, fromMessage, newTask);
    }

    /** Same as {@link #openUserPage}. */
    public static void openMentee(Context context, String code, boolean fromMessage, boolean newTask) {
        openUserPage(context, code, fromMessage, newTask);
    }

    /**
     * Opens the mentee picker for a label, with the label's members selected. The picker returns
     * the chosen mentees as "members" (MenteeInLabel) through the given launcher; labelId,
     * selectType and multiSelect name the caller's purpose and are not needed by the picker, which
     * always allows several mentees.
     */
    public static void openSelectMentee(Activity activity, int labelId, String selectType, boolean multiSelect,
                                        java.util.ArrayList<com.jalderen.android.tutor.bean.MenteeInLabel> members,
                                        androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        if (activity == null || launcher == null) {
            return;
        }
        launcher.launch(new Intent(activity, com.jalderen.android.circle.ui.SelectMemberActivity.class).putParcelableArrayListExtra("members", members));
    }

    public static void openUserPage(Context context, String code, boolean fromMessage, boolean newTask) {
        if (context == null || code == null) {
            return;
        }
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("extra_code", code);
        intent.putExtra("extra_tutor_enter_id", EventEnum.CODE);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
