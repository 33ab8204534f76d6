/*
 * Centered popup listing the benefits of a new level. onCreate logs a tracking event with the
 * level and picks badge icons for levels 4 to 7. It then fills up to three benefit rows from the
 * list, showing the second and third rows and their separator lines only when data exists for
 * them. loadIcon fetches icons by URL through Glide, and the close and more-benefits views get
 * click handlers.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.LevelUpgradeInfo;
import com.jalderen.mobile.databinding.DialogLevelUpgradeBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.callbacks.ClickHandler;

import java.util.List;

import app.analytics.EventTracker;

/**
 * 等级提示 view
 *
 */
@SuppressLint("ViewConstructor")
public final class LevelUpgradeDialog extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public final List<LevelUpgradeInfo> dataList;
    public final int level;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_level_upgrade;
    }

    public LevelUpgradeDialog(Context context, int level, List<LevelUpgradeInfo> list) {
        super(context);
        this.level = level;
        this.dataList = list;
    }

    public final List<LevelUpgradeInfo> getDataList() {
        return this.dataList;
    }

    @Override
    public final void onCreate() {
        DialogLevelUpgradeBinding bind = DialogLevelUpgradeBinding.bind(getPopupImplView());
        EventTracker.trackWithEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(this.level));
        int level = this.level;
        boolean hasTipIcons = true;
        // Only levels 4 through 7 inclusive change the badges; for example, 3 or 8 leave whatever
        // images the layout defines.
        if (4 > level || level >= 8) {
            hasTipIcons = false;
        }
        int upgradeIconRes = R.mipmap.icon_level_tip_04;
        int levelIconRes = R.mipmap.icon_level_tip_four;
        // Levels 5 and 7 pick their own pair of icons; 4, and any other level in range, keep the
        // level-four defaults set above.
        if (hasTipIcons) {
            if (level != 4) {
                if (level != 5) {
                    if (level == 7) {
                        upgradeIconRes = R.mipmap.icon_level_tip_07;
                        levelIconRes = R.mipmap.icon_level_tip_seven;
                    }
                } else {
                    upgradeIconRes = R.mipmap.icon_level_tip_05;
                    levelIconRes = R.mipmap.icon_level_tip_five;
                }
            }
            bind.ivLevel.setImageResource(levelIconRes);
            bind.ivLevelUpgrade.setImageResource(upgradeIconRes);
        }
        int index = 0;
        // A one-item list fills just the first row. The second and third rows stay as the layout
        // left them until items at positions 1 and 2 exist, and items past the third are ignored.
        for (Object item : this.dataList) {
            int nextIndex = index + 1;
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            LevelUpgradeInfo levelUpgradeInfo = (LevelUpgradeInfo) item;
            if (index == 0) {
                ImageView ivImageFirst = bind.ivImageFirst;
                loadIcon(ivImageFirst, levelUpgradeInfo.getIcon());
                bind.tvTextFirst.setText(levelUpgradeInfo.getText());
            }
            if (index == 1) {
                // 0 is View.VISIBLE, so the separator and the row appear only once a second item
                // exists.
                bind.lineFirst.setVisibility(0);
                bind.layoutSecond.setVisibility(0);
                ImageView ivImageSecond = bind.ivImageSecond;
                loadIcon(ivImageSecond, levelUpgradeInfo.getIcon());
                bind.tvTextSecond.setText(levelUpgradeInfo.getText());
            }
            if (index == 2) {
                bind.lineSecond.setVisibility(0);
                bind.layoutThird.setVisibility(0);
                ImageView ivImageThird = bind.ivImageThird;
                loadIcon(ivImageThird, levelUpgradeInfo.getIcon());
                bind.tvTextThird.setText(levelUpgradeInfo.getText());
            }
            index = nextIndex;
        }
        bind.ivCloseLevelUpgrade.setOnClickListener(new ArticleMenuClickListener(this, 8));
        bind.tvMoreBenefits.setOnClickListener(new ClickHandler(this, 13));
    }

    /**
     * str is the load source handed to Glide, and fitCenter scales the image to fit inside the
     * view without cropping.
     */
    public final void loadIcon(ImageView imageView, String str) {
        ((RequestBuilder) Glide.with(this).load(str).fitCenter()).into(imageView);
    }
}
