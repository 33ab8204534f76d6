package com.jalderen.app.android;

import android.app.Activity;
import android.content.Intent;

import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScratchTest {
    @Test
    public void scratch() throws Exception {
        System.out.println("FRAMEDELAY " + org.robolectric.shadows.ShadowChoreographer.getFrameDelay() + " paused=" + org.robolectric.shadows.ShadowChoreographer.isPaused());
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        TestAccounts.signIn("9876500005");
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = AppMain.runUntilStarted(splash, 20000);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, next).create().start().postCreate(null).resume();
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        android.view.ViewGroup content = c.get().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) System.out.println("CONTENT " + content.getChildAt(i));
        Thread main = Thread.currentThread();
        Thread w = new Thread(() -> { try { 
            long end = System.currentTimeMillis() + 20000; boolean found = false;
            while (System.currentTimeMillis() < end && !found) { StackTraceElement[] st = main.getStackTrace(); for (StackTraceElement e : st) if (e.getClassName().endsWith("BasePopupView") && e.getMethodName().equals("show")) { found = true; for (StackTraceElement x : st) if (!x.getClassName().startsWith("java.lang.invoke") && !x.getMethodName().contains("$$robo$$")) System.out.println("SHOW " + x); break; } }
            for (int i = 0; i < content.getChildCount(); i++) { System.out.println("CONTENT " + content.getChildAt(i)); if (content.getChildAt(i) instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) content.getChildAt(i); for (int j = 0; j < g.getChildCount(); j++) System.out.println("   CHILD " + g.getChildAt(j)); } }
            java.util.Map<String,Integer> seen = new java.util.TreeMap<>();
            for (int k = 0; k < 3000; k++) { for (StackTraceElement e : main.getStackTrace()) { String n = e.getClassName() + "." + e.getMethodName(); if (!n.startsWith("java.") && !n.startsWith("jdk.") && !n.startsWith("org.robolectric") && !n.contains("$$robo$$")) seen.merge(n, 1, Integer::sum); } Thread.sleep(2); }
            seen.forEach((k, v) -> System.out.println("FRAME " + v + " " + k));
        } catch (Throwable e) { e.printStackTrace(); } System.exit(3); });
        w.setDaemon(true); w.start();
        c.visible();
        System.out.println("VISIBLE OK");
        TestAccounts.idleUntil(() -> false, 3000);
        System.out.println("TEXTS " + AppMain.visibleTexts(c.get().getWindow().getDecorView()));
        AppMain.screenshot(c.get(), new java.io.File(System.getProperty("screenshot.dir"), "scratch.png"));
        System.exit(0);
    }
    static void dumpAnims() throws Exception {
        Class<?> ah = Class.forName("android.animation.AnimationHandler");
        Object h = ah.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = ah.getDeclaredField("mAnimationCallbacks");
        f.setAccessible(true);
        for (Object cb : (List<?>) f.get(h)) {
            String t = "";
            if (cb instanceof android.animation.ObjectAnimator) { Object tg = ((android.animation.ObjectAnimator) cb).getTarget(); t = tg == null ? "null" : tg.getClass().getName() + " " + tg; }
            System.out.println("ANIM " + cb + " target=" + t);
            if (cb instanceof android.animation.ValueAnimator) {
                for (android.animation.Animator.AnimatorListener l : ((android.animation.ValueAnimator) cb).getListeners() == null ? List.<android.animation.Animator.AnimatorListener>of() : ((android.animation.ValueAnimator) cb).getListeners()) System.out.println("  L " + l.getClass());
                android.animation.PropertyValuesHolder[] v = ((android.animation.ValueAnimator) cb).getValues();
                if (v != null) for (Object p : v) System.out.println("  P " + p);
            }
        }
    }
}
