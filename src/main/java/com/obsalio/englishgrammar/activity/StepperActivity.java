/*
 * Runs the first-use stepper, in which each step is a fragment in a shared container and a wide
 * cloud image slides sideways as the user moves between steps. onCreate binds the two required
 * views and loads the cloud drawable with Glide, keyed by app version and night mode. It makes the
 * image four screen widths wide and adds the first step outside the back stack. slideInFragment
 * moves the cloud left by a third of the screen and replaces the step on the back stack.
 * onBackPressed reverses both. The activity also registers for upgrade callbacks, and a positive
 * upgrade action skips the stepper and opens MainActivity.
 */
package com.obsalio.englishgrammar.activity;

import callbacks.AnimationEndListener;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.PopBackStackState;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.*;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.*;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.obsalio.learnenglish.grammar.R;

import stepper.ChooseLanguageFragment;
import stepper.IntermediateStepFragment;
import stepper.NextFragment;

import upgrade.Tracker;
import upgrade.UpgradeListener;
import upgrade.Upgrades;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import util.PrefsHelper;

public class StepperActivity extends AppCompatActivity implements UpgradeListener {
    /**
     * Pixels the cloud moves per step, set in onCreate to a third of the screen width.
     */
    public int slideDistance;
    public FrameLayout stepperContainer;
    public ImageView cloudImage;
    public FragmentManagerImpl fragmentManager;

    @Override
    public final void onUpgradeStatus(boolean upgraded) {
        Log.d("TAG", "onUpgradeStatus: " + upgraded);
    }

    @Override
    public final void onUpgradeAction(boolean upgraded) {
        if (upgraded) {
            PrefsHelper.putBoolean(this, "upgrade", true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("FIRST_USE", true);
            startActivity(intent);
            finish();
        }
        Log.d("TAG", "onUpgradeAction: " + upgraded);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration happens before the layout is built, so upgrade callbacks can arrive while
        // the stepper is still being set up.
        Upgrades.INSTANCE.register(this, this);

        View root = getLayoutInflater().inflate(R.layout.activity_stepper, null, false);
        // missingId always names the view being looked up, so the exception at the end reports the
        // first one absent. For example, if the cloud is found but the container is not, it names
        // stepper_container.
        int missingId = R.id.image_cloud;
        ImageView cloudView = (ImageView) ViewBindings.findChildViewById(R.id.image_cloud, root);
        if (cloudView != null) {
            missingId = R.id.stepper_container;
            FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(R.id.stepper_container, root);
            if (containerView != null) {
                setContentView(root);
                cloudImage = cloudView;
                stepperContainer = containerView;

                // Glide request for the cloud image, themed and keyed by night mode and app version
                RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class,
                        requestManager.context);
                BaseRequestOptions loadOptions = requestBuilder.loadGeneric(R.drawable.cloud);
                Context context = requestBuilder.context;
                BaseRequestOptions themedOptions = loadOptions.theme(context.getTheme());
                String packageName = context.getPackageName();
                ConcurrentHashMap<String, Key> versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                Key versionKey = versionKeys.get(packageName);
                // Version keys are cached per package name, so the package manager is queried only
                // on the first miss.
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        packageInfo = null;
                    }
                    // Without package info, a random UUID stands in. It stays in the map, so later
                    // requests in the same process reuse it.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    ObjectKey newKey = new ObjectKey(version);
                    // putIfAbsent returns the key another thread may have stored first. Only when
                    // it returns null is our new key the one in the map.
                    versionKey = versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // Putting night mode in the signature keeps a day-themed cached image from being
                // served at night.
                int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                RequestBuilder signedBuilder = (RequestBuilder) themedOptions.signature(new AndroidResourceSignature(nightMode, versionKey));
                ImageView target = cloudImage;
                // Glide's into() on an ImageView must run on the main thread, which onCreate does.
                Util.assertMainThread();
                Preconditions.checkNotNull(target);
                BaseRequestOptions requestOptions;
                // Flag 2048 marks a transformation already set; the scale type's goes on a clone.
                if (!BaseRequestOptions.isSet(signedBuilder.fields, 2048) && signedBuilder.isTransformationAllowed
                        && target.getScaleType() != null) {
                    // The view's scale type picks a downsampling strategy and a transform.
                    // FIT_START and FIT_END share FIT_CENTER, and FIT_XY uses CenterInside. Every
                    // case except CENTER_CROP is marked scale-only. Other scale types keep the
                    // options unchanged.
                    switch (target.getScaleType()) {
                        case CENTER_CROP:
                            requestOptions = signedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                            break;
                        case CENTER_INSIDE:
                            requestOptions = signedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                            requestOptions.isScaleOnlyOrNoTransform = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            requestOptions = signedBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                            requestOptions.isScaleOnlyOrNoTransform = true;
                            break;
                        case FIT_XY:
                            requestOptions = signedBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                            requestOptions.isScaleOnlyOrNoTransform = true;
                            break;
                        default:
                            requestOptions = signedBuilder;
                            break;
                    }
                } else {
                    requestOptions = signedBuilder;
                }
                Class transcodeClass = signedBuilder.transcodeClass;
                ImageViewTarget viewTarget;
                // Bitmap outputs get target mode 0 and any Drawable subtype gets mode 1. Other
                // transcode classes cannot be put into an ImageView target and are rejected.
                if (Bitmap.class.equals(transcodeClass)) {
                    viewTarget = new ImageViewTarget(target, 0);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    viewTarget = new ImageViewTarget(target, 1);
                }
                signedBuilder.into(viewTarget, requestOptions);

                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) cloudImage.getLayoutParams();
                DisplayMetrics display = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(display);
                // On a 1080-pixel-wide screen, each step moves the cloud 360 pixels.
                slideDistance = display.widthPixels / 3;

                // On that same screen, the cloud is 4320 pixels wide, leaving room to slide across
                // several steps.
                params.width = 4 * display.widthPixels;
                cloudImage.setLayoutParams(params);

                fragmentManager = mFragments.getSupportFragmentManager();
                ChooseLanguageFragment chooseLanguageFragment = new ChooseLanguageFragment();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // The first step is not put on the back stack.
                transaction.doAddOp(R.id.stepper_container, chooseLanguageFragment, null, 1);
                // Passing false means state loss is not allowed, so committing after the state has
                // been saved throws.
                transaction.commitInternal(false);

                Tracker.trackScreen(this);
                com.bumptech.glide.d_2.f0("guide_choose_language", null);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void slideInFragment(NextFragment fragment) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cloudImage.getLayoutParams();
        // The move runs from the current left margin to that margin minus slideDistance.
        // setFillAfter keeps the cloud at its end position once the one-second animation stops.
        Animation animation = new TranslateAnimation(params.leftMargin, params.leftMargin - slideDistance, 0.0F, 0.0F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        cloudImage.startAnimation(animation);
        animation.setAnimationListener(new AnimationEndListener(this, params, 1));

        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Op 2 replaces whatever step is in the container, unlike the add used for the first step.
        transaction.doAddOp(R.id.stepper_container, fragment, null, 2);
        // Inline equivalent of addToBackStack: it fails if the transaction forbids back-stack use.
        // Otherwise it records an unnamed entry that onBackPressed can pop.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = null;
        transaction.commitInternal(false);
    }

    @Override
    public final void onBackPressed() {
        // A non-empty back stack means a later step is showing. The cloud slides right by the same
        // distance slideInFragment moved it left.
        if (fragmentManager.mBackStack != null && fragmentManager.mBackStack.size() > 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cloudImage.getLayoutParams();
            Animation animation = new TranslateAnimation(params.leftMargin, params.leftMargin + slideDistance, 0.0F, 0.0F);
            animation.setDuration(1000L);
            animation.setFillAfter(true);
            cloudImage.startAnimation(animation);
            animation.setAnimationListener(new AnimationEndListener(this, params, 0));

            // The immediate pop makes the container hold the previous step before the check below
            // reads it.
            fragmentManager.popBackStackImmediate();

            if (mFragments.getSupportFragmentManager().findFragmentById(R.id.stepper_container) instanceof IntermediateStepFragment) {
                // Landing on an IntermediateStepFragment queues one more pop of the top entry (id
                // -1, flags 0), so back skips over that step.
                fragmentManager.enqueueAction(new PopBackStackState(fragmentManager, -1, 0), false);
            }
            return;
        }
        // On the first step, the back stack is empty and default back handling applies.
        super.onBackPressed();
    }
}
