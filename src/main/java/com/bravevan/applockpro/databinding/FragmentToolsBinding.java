/*
 * Holds typed references to the fragment_tools layout: a RelativeLayout root and seven
 * LinearLayout children. bind looks the children up one by one in their declared order, updating
 * id before each lookup. The first child it cannot find ends the block, and the lookups after it
 * are skipped. The shared tail then throws a NullPointerException naming that child's id. When all
 * seven are found, a single holder carries them.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBooster;

  @NonNull
  public final LinearLayout llChangeicon;

  @NonNull
  public final LinearLayout llCleaner;

  @NonNull
  public final LinearLayout llCooler;

  @NonNull
  public final LinearLayout llEconimize;

  @NonNull
  public final LinearLayout llIntrudar;

  @NonNull
  public final LinearLayout llVault;

  /**
   * Private; bind passes the seven children in the same order as the fields, and swapping two
   * arguments of the same type would compile but bind the wrong views.
   */
  private FragmentToolsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBooster,
      @NonNull LinearLayout llChangeicon, @NonNull LinearLayout llCleaner,
      @NonNull LinearLayout llCooler, @NonNull LinearLayout llEconimize,
      @NonNull LinearLayout llIntrudar, @NonNull LinearLayout llVault) {
    this.rootView = rootView;
    this.llBooster = llBooster;
    this.llChangeicon = llChangeicon;
    this.llCleaner = llCleaner;
    this.llCooler = llCooler;
    this.llEconimize = llEconimize;
    this.llIntrudar = llIntrudar;
    this.llVault = llVault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; addView below attaches the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if ll_cleaner is absent, id holds R.id.ll_cleaner when the break happens, so
      // ll_cooler, ll_econimize, ll_intrudar and ll_vault are never looked up.
      id = R.id.ll_booster;
      LinearLayout llBooster = rootView.findViewById(id);
      if (llBooster == null) {
        break missingId;
      }

      id = R.id.ll_changeicon;
      LinearLayout llChangeicon = rootView.findViewById(id);
      if (llChangeicon == null) {
        break missingId;
      }

      id = R.id.ll_cleaner;
      LinearLayout llCleaner = rootView.findViewById(id);
      if (llCleaner == null) {
        break missingId;
      }

      id = R.id.ll_cooler;
      LinearLayout llCooler = rootView.findViewById(id);
      if (llCooler == null) {
        break missingId;
      }

      id = R.id.ll_econimize;
      LinearLayout llEconimize = rootView.findViewById(id);
      if (llEconimize == null) {
        break missingId;
      }

      id = R.id.ll_intrudar;
      LinearLayout llIntrudar = rootView.findViewById(id);
      if (llIntrudar == null) {
        break missingId;
      }

      id = R.id.ll_vault;
      LinearLayout llVault = rootView.findViewById(id);
      if (llVault == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout for the
      // cast to pass.
      return new FragmentToolsBinding((RelativeLayout) rootView, llBooster, llChangeicon, llCleaner,
          llCooler, llEconimize, llIntrudar, llVault);
    }
    // Reached only by a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
