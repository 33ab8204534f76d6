package app.launch;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.kunminx.architecture.BaseApplication;
import com.jalderen.android.home.vm.HomeViewModel;
import com.jalderen.android.home.vm.AdvertiseListTypeToken;
import com.jalderen.android.res.TaurusResConfig;
import com.jalderen.android.utils.OfflineResourceManager;
import com.jalderen.mobile.data.bean.LaunchAdvertise;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import prefs.PreferenceStore;

/**
 * Turns the launch resource configs into one LaunchAdvertise per image and saves them as JSON
 * under KEY_LAUNCH_ADVERTISE.
 */
public final class LaunchAdvertiseCollector<T> implements FlowCollector {

    public final HomeViewModel viewModel;

    public LaunchAdvertiseCollector(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean z;
        List<TaurusResConfig> list2 = (List<TaurusResConfig>) value;
        // The requested flag is set before any check, even when the list is null or empty.
        this.viewModel.launchAdvertiseRequested = true;
        if (list2 == null || list2.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // A null or empty config list clears the stored advertises.
            PreferenceStore.getInstance().putString("KEY_LAUNCH_ADVERTISE", "");
        } else {
            List<LaunchAdvertise> arrayList = new ArrayList<>();
            for (TaurusResConfig config : list2) {
                boolean equals = TextUtils.equals("Y", config.getAllowSkip());
                Integer duration = config.getDuration();
                // When no duration is given, it defaults to 3.
                int intValue = duration != null ? duration.intValue() : 3;
                Iterable<String> imageList = config.getImageList();
                if (imageList != null) {
                    for (String str : imageList) {
                        // Each image takes its config's skip flag and duration, and starts out not
                        // shown.
                        arrayList.add(new LaunchAdvertise(str, false, equals, intValue));
                    }
                }
            }
            Gson gson = new Gson();
            try {
                String stored = PreferenceStore.getInstance().getString("KEY_LAUNCH_ADVERTISE");
                if (!TextUtils.isEmpty(stored)) {
                    Type type = new AdvertiseListTypeToken().getType();
                    List<LaunchAdvertise> storedList = new Gson().fromJson(stored, type);
                    // Stays true only when every new advertise has already been shown
                    boolean allShown;
                    // Shown state carries over by matching image URL against the stored list.
                    if (!arrayList.isEmpty() && !storedList.isEmpty()) {
                        allShown = true;
                        for (LaunchAdvertise advertise : arrayList) {
                            for (LaunchAdvertise storedAdvertise : storedList) {
                                if (storedAdvertise.getHasShow() && TextUtils.equals(storedAdvertise.getImageUrl(), advertise.getImageUrl())) {
                                    advertise.setHasShow(true);
                                }
                            }
                            if (!advertise.getHasShow()) {
                                allShown = false;
                            }
                        }
                    } else {
                        allShown = true;
                    }
                    // Once every advertise has been shown, all flags reset so the rotation starts
                    // again. An empty stored list also leads here.
                    if (!arrayList.isEmpty() && allShown) {
                        for (LaunchAdvertise advertise : arrayList) {
                            advertise.setHasShow(false);
                        }
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            String json = gson.toJson(arrayList);
            PreferenceStore.getInstance().putString("KEY_LAUNCH_ADVERTISE", json);
            if (!arrayList.isEmpty()) {
                ArrayList<String> arrayList2 = new ArrayList<>();
                for (LaunchAdvertise advertise : arrayList) {
                    // The size check runs before each add, so at most six URLs are preloaded
                    // (sizes 0 to 5 pass).
                    if (!advertise.getHasShow() && arrayList2.size() <= 5) {
                        arrayList2.add(advertise.getImageUrl());
                    }
                }
                OfflineResourceManager offlineResourceManager = OfflineResourceManager.INSTANCE;
                BaseApplication baseApplication = BaseApplication.g;
                offlineResourceManager.preloadImages(baseApplication, arrayList2);
            }
        }
        return Unit.INSTANCE;
    }
}
