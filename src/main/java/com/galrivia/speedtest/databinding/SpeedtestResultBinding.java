/*
 * Binds the views of the speedtest_result layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up each required child by resource ID in a fixed order. The first lookup that
 * returns null ends the search, and bind then throws with the resource name of that ID. Only when
 * every lookup succeeds does bind call the private constructor, which copies each view into a
 * final field. After that the binding holds no other state, and getRoot hands back the ScrollView
 * at the top of the hierarchy.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.FtTextView;

/**
 * Each public field is final and filled once from a successful lookup, so any instance that exists
 * holds a non-null reference for every view it declares.
 */
public final class SpeedtestResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * the same view object that bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  /**
   * The six numbered detail fields are separate fields, not an array. Code that picks a row by
   * index must map the number to a field itself, and adding a seventh row means adding a field, a
   * constructor parameter, an assignment and a lookup block in bind.
   */
  @NonNull
  public final FtTextView bandwidthDetail1;

  @NonNull
  public final FtTextView bandwidthDetail2;

  @NonNull
  public final FtTextView bandwidthDetail3;

  @NonNull
  public final FtTextView bandwidthDetail4;

  @NonNull
  public final FtTextView bandwidthDetail5;

  @NonNull
  public final FtTextView bandwidthDetail6;

  /**
   * The detail layouts are numbered to match the detail texts, so bandwidthDetailLayout2 and
   * bandwidthDetail2 come from IDs that share the same suffix.
   */
  @NonNull
  public final RelativeLayout bandwidthDetailLayout1;

  @NonNull
  public final RelativeLayout bandwidthDetailLayout2;

  @NonNull
  public final RelativeLayout bandwidthDetailLayout3;

  @NonNull
  public final RelativeLayout bandwidthDetailLayout4;

  @NonNull
  public final RelativeLayout bandwidthDetailLayout5;

  @NonNull
  public final RelativeLayout bandwidthDetailLayout6;

  /**
   * Title fields follow the same 1-to-6 numbering as the detail and layout fields above and below
   * them.
   */
  @NonNull
  public final FtTextView bandwidthTitle1;

  @NonNull
  public final FtTextView bandwidthTitle2;

  @NonNull
  public final FtTextView bandwidthTitle3;

  @NonNull
  public final FtTextView bandwidthTitle4;

  @NonNull
  public final FtTextView bandwidthTitle5;

  @NonNull
  public final FtTextView bandwidthTitle6;

  @NonNull
  public final FtTextView detailDevice;

  @NonNull
  public final FtTextView detailInnerIp;

  @NonNull
  public final FtTextView detailNetType;

  @NonNull
  public final FtTextView detailTestService;

  @NonNull
  public final FtTextView detailTime;

  @NonNull
  public final FtTextView downloadTextView;

  @NonNull
  public final FtTextView downloadTitle;

  @NonNull
  public final FtTextView fastLevel;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final FtTextView pingTextView;

  @NonNull
  public final FtTextView pingTitle;

  @NonNull
  public final FtTextView scoreTestType;

  /**
   * The six unit fields use the same numbering scheme and are also bound one field per ID, with no
   * shared collection.
   */
  @NonNull
  public final FtTextView selectedItemUnit1;

  @NonNull
  public final FtTextView selectedItemUnit2;

  @NonNull
  public final FtTextView selectedItemUnit3;

  @NonNull
  public final FtTextView selectedItemUnit4;

  @NonNull
  public final FtTextView selectedItemUnit5;

  @NonNull
  public final FtTextView selectedItemUnit6;

  @NonNull
  public final FtTextView slowLevel;

  /**
   * The ImageView fields are typed to the platform class, so whatever image the layout declares
   * under these IDs must be an ImageView or one of its subclasses.
   */
  @NonNull
  public final ImageView speedtestExternalIpImage;

  @NonNull
  public final FtTextView speedtestExternalIpLabel;

  @NonNull
  public final LinearLayout speedtestExternalIpLayout;

  @NonNull
  public final ImageView speedtestProviderImage;

  @NonNull
  public final FtTextView speedtestProviderLabel;

  @NonNull
  public final LinearLayout speedtestProviderLayout;

  @NonNull
  public final FtTextView sponsor;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar. If the layout used the
   * platform class under this ID, the typed assignment in bind would fail with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FtTextView tvAvgSpeed;

  @NonNull
  public final FtTextView tvMaxSpeed;

  @NonNull
  public final FtTextView tvNetDelay;

  @NonNull
  public final FtTextView tvTitle;

  @NonNull
  public final FtTextView uploadTextView;

  @NonNull
  public final FtTextView uploadTitle;

  /**
   * Private, so bind is the only path that creates an instance. Its parameter order must match the
   * argument list in bind exactly. Because many neighbouring parameters share a type, such as the
   * FtTextView runs, swapping two of them would still compile but would bind the wrong view to a
   * field.
   */
  private SpeedtestResultBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull FtTextView bandwidthDetail1, @NonNull FtTextView bandwidthDetail2,
      @NonNull FtTextView bandwidthDetail3, @NonNull FtTextView bandwidthDetail4,
      @NonNull FtTextView bandwidthDetail5, @NonNull FtTextView bandwidthDetail6,
      @NonNull RelativeLayout bandwidthDetailLayout1, @NonNull RelativeLayout bandwidthDetailLayout2,
      @NonNull RelativeLayout bandwidthDetailLayout3, @NonNull RelativeLayout bandwidthDetailLayout4,
      @NonNull RelativeLayout bandwidthDetailLayout5, @NonNull RelativeLayout bandwidthDetailLayout6,
      @NonNull FtTextView bandwidthTitle1, @NonNull FtTextView bandwidthTitle2,
      @NonNull FtTextView bandwidthTitle3, @NonNull FtTextView bandwidthTitle4,
      @NonNull FtTextView bandwidthTitle5, @NonNull FtTextView bandwidthTitle6,
      @NonNull FtTextView detailDevice, @NonNull FtTextView detailInnerIp,
      @NonNull FtTextView detailNetType, @NonNull FtTextView detailTestService,
      @NonNull FtTextView detailTime, @NonNull FtTextView downloadTextView,
      @NonNull FtTextView downloadTitle, @NonNull FtTextView fastLevel,
      @NonNull LinearLayout locationLayout, @NonNull FtTextView pingTextView,
      @NonNull FtTextView pingTitle, @NonNull FtTextView scoreTestType,
      @NonNull FtTextView selectedItemUnit1, @NonNull FtTextView selectedItemUnit2,
      @NonNull FtTextView selectedItemUnit3, @NonNull FtTextView selectedItemUnit4,
      @NonNull FtTextView selectedItemUnit5, @NonNull FtTextView selectedItemUnit6,
      @NonNull FtTextView slowLevel, @NonNull ImageView speedtestExternalIpImage,
      @NonNull FtTextView speedtestExternalIpLabel,
      @NonNull LinearLayout speedtestExternalIpLayout,
      @NonNull ImageView speedtestProviderImage, @NonNull FtTextView speedtestProviderLabel,
      @NonNull LinearLayout speedtestProviderLayout, @NonNull FtTextView sponsor,
      @NonNull Toolbar toolbar, @NonNull FtTextView tvAvgSpeed, @NonNull FtTextView tvMaxSpeed,
      @NonNull FtTextView tvNetDelay, @NonNull FtTextView tvTitle,
      @NonNull FtTextView uploadTextView, @NonNull FtTextView uploadTitle) {
    // The assignments only copy references. No view is inspected or changed here, so the views
    // keep whatever state inflation or the caller gave them.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.bandwidthDetail1 = bandwidthDetail1;
    this.bandwidthDetail2 = bandwidthDetail2;
    this.bandwidthDetail3 = bandwidthDetail3;
    this.bandwidthDetail4 = bandwidthDetail4;
    this.bandwidthDetail5 = bandwidthDetail5;
    this.bandwidthDetail6 = bandwidthDetail6;
    this.bandwidthDetailLayout1 = bandwidthDetailLayout1;
    this.bandwidthDetailLayout2 = bandwidthDetailLayout2;
    this.bandwidthDetailLayout3 = bandwidthDetailLayout3;
    this.bandwidthDetailLayout4 = bandwidthDetailLayout4;
    this.bandwidthDetailLayout5 = bandwidthDetailLayout5;
    this.bandwidthDetailLayout6 = bandwidthDetailLayout6;
    this.bandwidthTitle1 = bandwidthTitle1;
    this.bandwidthTitle2 = bandwidthTitle2;
    this.bandwidthTitle3 = bandwidthTitle3;
    this.bandwidthTitle4 = bandwidthTitle4;
    this.bandwidthTitle5 = bandwidthTitle5;
    this.bandwidthTitle6 = bandwidthTitle6;
    this.detailDevice = detailDevice;
    this.detailInnerIp = detailInnerIp;
    this.detailNetType = detailNetType;
    this.detailTestService = detailTestService;
    this.detailTime = detailTime;
    this.downloadTextView = downloadTextView;
    this.downloadTitle = downloadTitle;
    this.fastLevel = fastLevel;
    this.locationLayout = locationLayout;
    this.pingTextView = pingTextView;
    this.pingTitle = pingTitle;
    this.scoreTestType = scoreTestType;
    this.selectedItemUnit1 = selectedItemUnit1;
    this.selectedItemUnit2 = selectedItemUnit2;
    this.selectedItemUnit3 = selectedItemUnit3;
    this.selectedItemUnit4 = selectedItemUnit4;
    this.selectedItemUnit5 = selectedItemUnit5;
    this.selectedItemUnit6 = selectedItemUnit6;
    this.slowLevel = slowLevel;
    this.speedtestExternalIpImage = speedtestExternalIpImage;
    this.speedtestExternalIpLabel = speedtestExternalIpLabel;
    this.speedtestExternalIpLayout = speedtestExternalIpLayout;
    this.speedtestProviderImage = speedtestProviderImage;
    this.speedtestProviderLabel = speedtestProviderLabel;
    this.speedtestProviderLayout = speedtestProviderLayout;
    this.sponsor = sponsor;
    this.toolbar = toolbar;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvNetDelay = tvNetDelay;
    this.tvTitle = tvTitle;
    this.uploadTextView = uploadTextView;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind. When inflate ran with attachToParent false, this root
    // has no parent yet and the caller must add it to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static SpeedtestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root's layout params are not generated from any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static SpeedtestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachment is requested.
    // Attaching here would make LayoutInflater return the parent instead of the layout's root, and
    // bind would then look up IDs under, and cast, the wrong view. The parent is still passed so
    // LayoutInflater can build layout params suited to that container.
    View root = inflater.inflate(R.layout.speedtest_result, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own ScrollView while still
      // giving the caller the single-call attach it asked for.
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to parent when
    // attachToParent was true, so the parent keeps that partly usable view.
    return bind(root);
  }

  /**
   * Accepts any view, but only a ScrollView that contains every required ID succeeds. A missing ID
   * raises a NullPointerException naming that ID. A root of another type raises a
   * ClassCastException at the final cast, which comes only after all lookups have passed.
   */
  @NonNull
  public static SpeedtestResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error code after the block
    // with a single break, so no flag variable or nested if chain is needed. Falling out of the
    // block is only possible through a break, because success returns from inside it.
    missingId: {
      // The id variable is reassigned before each lookup so that, after a break, it still names
      // the ID whose lookup just failed.
      id = R.id.ad_view_container;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
      // result is cast to the declared local type when it is assigned, so a view of the wrong
      // class fails here with a ClassCastException.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        // A break here skips every later lookup, so only one missing view is reported per call
        // even if several are absent.
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields. For example, if bandwidthDetail3
      // and sponsor are both missing, bandwidthDetail3 is checked first, the block breaks there,
      // and the error names only bandwidthDetail3.
      id = R.id.bandwidthDetail1;
      FtTextView bandwidthDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail1 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetail2;
      FtTextView bandwidthDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail2 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetail3;
      FtTextView bandwidthDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail3 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetail4;
      FtTextView bandwidthDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail4 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetail5;
      FtTextView bandwidthDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail5 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetail6;
      FtTextView bandwidthDetail6 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetail6 == null) {
        break missingId;
      }

      // The six layout lookups each go through the same null check, so a layout variant that drops
      // one numbered row will fail binding at that row.
      id = R.id.bandwidthDetailLayout1;
      RelativeLayout bandwidthDetailLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout1 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetailLayout2;
      RelativeLayout bandwidthDetailLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout2 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetailLayout3;
      RelativeLayout bandwidthDetailLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout3 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetailLayout4;
      RelativeLayout bandwidthDetailLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout4 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetailLayout5;
      RelativeLayout bandwidthDetailLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout5 == null) {
        break missingId;
      }

      id = R.id.bandwidthDetailLayout6;
      RelativeLayout bandwidthDetailLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDetailLayout6 == null) {
        break missingId;
      }

      // Title lookups continue the sequence. Any ID reached here means all twelve detail and
      // detail-layout lookups above it succeeded.
      id = R.id.bandwidthTitle1;
      FtTextView bandwidthTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle1 == null) {
        break missingId;
      }

      id = R.id.bandwidthTitle2;
      FtTextView bandwidthTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle2 == null) {
        break missingId;
      }

      id = R.id.bandwidthTitle3;
      FtTextView bandwidthTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle3 == null) {
        break missingId;
      }

      id = R.id.bandwidthTitle4;
      FtTextView bandwidthTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle4 == null) {
        break missingId;
      }

      id = R.id.bandwidthTitle5;
      FtTextView bandwidthTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle5 == null) {
        break missingId;
      }

      id = R.id.bandwidthTitle6;
      FtTextView bandwidthTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTitle6 == null) {
        break missingId;
      }

      // From this lookup on, the layout IDs use underscores while the fields use camel case, so
      // detail_device binds to detailDevice. Renaming an ID in the layout must be matched by
      // editing the R.id reference here.
      id = R.id.detail_device;
      FtTextView detailDevice = ViewBindings.findChildViewById(rootView, id);
      if (detailDevice == null) {
        break missingId;
      }

      id = R.id.detail_inner_ip;
      FtTextView detailInnerIp = ViewBindings.findChildViewById(rootView, id);
      if (detailInnerIp == null) {
        break missingId;
      }

      id = R.id.detail_net_type;
      FtTextView detailNetType = ViewBindings.findChildViewById(rootView, id);
      if (detailNetType == null) {
        break missingId;
      }

      id = R.id.detail_test_service;
      FtTextView detailTestService = ViewBindings.findChildViewById(rootView, id);
      if (detailTestService == null) {
        break missingId;
      }

      id = R.id.detail_time;
      FtTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      FtTextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.downloadTitle;
      FtTextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.fastLevel;
      FtTextView fastLevel = ViewBindings.findChildViewById(rootView, id);
      if (fastLevel == null) {
        break missingId;
      }

      // The declared local type LinearLayout is a requirement on the layout. A view of a different
      // class under location_layout would be found but would fail the typed assignment.
      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      FtTextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.pingTitle;
      FtTextView pingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pingTitle == null) {
        break missingId;
      }

      id = R.id.score_test_type;
      FtTextView scoreTestType = ViewBindings.findChildViewById(rootView, id);
      if (scoreTestType == null) {
        break missingId;
      }

      // Unit lookups follow ping and score, and, like every other lookup here, they must all
      // succeed before the constructor is reached.
      id = R.id.selectedItemUnit1;
      FtTextView selectedItemUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit1 == null) {
        break missingId;
      }

      id = R.id.selectedItemUnit2;
      FtTextView selectedItemUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit2 == null) {
        break missingId;
      }

      id = R.id.selectedItemUnit3;
      FtTextView selectedItemUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit3 == null) {
        break missingId;
      }

      id = R.id.selectedItemUnit4;
      FtTextView selectedItemUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit4 == null) {
        break missingId;
      }

      id = R.id.selectedItemUnit5;
      FtTextView selectedItemUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit5 == null) {
        break missingId;
      }

      id = R.id.selectedItemUnit6;
      FtTextView selectedItemUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnit6 == null) {
        break missingId;
      }

      id = R.id.slowLevel;
      FtTextView slowLevel = ViewBindings.findChildViewById(rootView, id);
      if (slowLevel == null) {
        break missingId;
      }

      // The external IP image, label and layout are looked up separately. Because each check
      // breaks on its own, a layout holding only the image would report the label's ID as missing.
      id = R.id.speedtest_external_ip_image;
      ImageView speedtestExternalIpImage = ViewBindings.findChildViewById(rootView, id);
      if (speedtestExternalIpImage == null) {
        break missingId;
      }

      id = R.id.speedtest_external_ip_label;
      FtTextView speedtestExternalIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedtestExternalIpLabel == null) {
        break missingId;
      }

      id = R.id.speedtest_external_ip_layout;
      LinearLayout speedtestExternalIpLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedtestExternalIpLayout == null) {
        break missingId;
      }

      id = R.id.speedtest_provider_image;
      ImageView speedtestProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (speedtestProviderImage == null) {
        break missingId;
      }

      id = R.id.speedtest_provider_label;
      FtTextView speedtestProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedtestProviderLabel == null) {
        break missingId;
      }

      id = R.id.speedtest_provider_layout;
      LinearLayout speedtestProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedtestProviderLayout == null) {
        break missingId;
      }

      id = R.id.sponsor;
      FtTextView sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      // The lookup returns the AppCompat Toolbar type, matching the field. This check rejects only
      // an absent view; a wrong class is rejected by the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_avg_speed;
      FtTextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      FtTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_net_delay;
      FtTextView tvNetDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDelay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FtTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      FtTextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required ID was found, so control reaches
      // the constructor call instead of the error path after the block.
      id = R.id.uploadTitle;
      FtTextView uploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups succeed, so a root of the wrong type is
      // reported only when the layout otherwise has every required child.
      return new SpeedtestResultBinding((ScrollView) rootView, adViewContainer, back,
          bandwidthDetail1, bandwidthDetail2, bandwidthDetail3, bandwidthDetail4, bandwidthDetail5,
          bandwidthDetail6, bandwidthDetailLayout1, bandwidthDetailLayout2, bandwidthDetailLayout3,
          bandwidthDetailLayout4, bandwidthDetailLayout5, bandwidthDetailLayout6, bandwidthTitle1,
          bandwidthTitle2, bandwidthTitle3, bandwidthTitle4, bandwidthTitle5, bandwidthTitle6,
          detailDevice, detailInnerIp, detailNetType, detailTestService, detailTime,
          downloadTextView, downloadTitle, fastLevel, locationLayout, pingTextView, pingTitle,
          scoreTestType, selectedItemUnit1, selectedItemUnit2, selectedItemUnit3,
          selectedItemUnit4, selectedItemUnit5, selectedItemUnit6, slowLevel,
          speedtestExternalIpImage, speedtestExternalIpLabel, speedtestExternalIpLayout,
          speedtestProviderImage, speedtestProviderLabel, speedtestProviderLayout, sponsor, toolbar,
          tvAvgSpeed, tvMaxSpeed, tvNetDelay, tvTitle, uploadTextView, uploadTitle);
    }
    // Reached only through a break, so id always holds an ID that was just looked up.
    // getResourceName turns it into a name in the form package:id/entry, which is easier to read
    // in a stack trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it will see a missing-view
    // failure as a null error, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
