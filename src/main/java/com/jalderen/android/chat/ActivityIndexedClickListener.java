package com.jalderen.android.chat;

import android.content.Intent;
import android.view.View;

import com.jalderen.android.tutor.ui.ArticleListActivity;
import com.jalderen.android.tutor.ui.MenteeInfoActivity;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;

import app.chat.ChatNavigator;

/**
 * caseId 9: the mentee page's main button (MenteeInfoActivity) opens the chat with that mentee.
 * caseId 12: "more" on a mentor's article block (MentorHomePageActivity) opens the mentor's
 * article list.
 */
public final class ActivityIndexedClickListener implements View.OnClickListener {
    public final Object activity;
    public final int caseId;

    public ActivityIndexedClickListener(Object activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 9) {
            MenteeInfoActivity page = (MenteeInfoActivity) activity;
            String code = page.getIntent().getStringExtra("extra_code");
            ChatNavigator.openChat(page, code, false, false);
        } else {
            MentorHomePageActivity page = (MentorHomePageActivity) activity;
            Intent intent = new Intent(page, ArticleListActivity.class);
            intent.putExtra("userCode", page.getTutorCode());
            intent.putExtra("nickname", page.getNickname());
            page.startActivity(intent);
        }
    }
}
