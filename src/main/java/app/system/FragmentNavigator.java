/*
 * Shows, replaces and hides fragments inside a container view using FragmentManager transactions.
 * showFragment logs and then delegates to commitFragment with no animations. commitFragment either
 * shows a fragment that is already added or adds it, with or without a tag. The static bridges
 * fill in a default empty tag from a bit mask. replaceFragment commits while allowing state loss,
 * and the other methods use a plain commit.
 */
package app.system;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 切换子页面的工具类。
 * 用于托管多个 Fragment 到同一个页面内。
 */
public final class FragmentNavigator {

  public static final FragmentNavigator INSTANCE = new FragmentNavigator();

  static {
    StringCipher.decode(new byte[]{}, 188);
  }

  /**
   * 带默认参数的显示方法。未传入 tag 时使用空字符串。
   */
  public static void showFragment$default(
      FragmentNavigator navigator,
      FragmentManager fragmentManager,
      Fragment fragment,
      int containerViewId,
      String tag,
      int defaultMask,
      Object marker) {
    // Bit 8 of the mask marks the tag as defaulted. For example, mask 8 passes "" whatever tag
    // holds, while mask 0 passes the given tag. The marker argument is never read.
    navigator.showFragment(fragmentManager, fragment, containerViewId, (defaultMask & 8) != 0 ? "" : tag);
  }

  /**
   * 显示 Fragment。
   */
  public final void showFragment(
      FragmentManager fragmentManager,
      Fragment fragment,
      int containerViewId,
      String tag) {
    Log.i(StringCipher.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 87) + fragment
        + StringDecoder.decode(new byte[]{}, 128) + containerViewId);
    // Passing 0 for both animation IDs makes commitFragment skip setCustomAnimations.
    commitFragment(
        fragmentManager,
        fragment,
        containerViewId,
        tag,
        0,
        0);
  }

  /**
   * 提交 Fragment。
   * 负责添加或显示 Fragment。并执行切换动画。
   */
  public final void commitFragment(
      FragmentManager fragmentManager,
      Fragment fragment,
      int containerViewId,
      String tag,
      int enterAnim,
      int exitAnim) {
    Log.i(StringCipher.decode(new byte[]{}, 64),
        StringDecoder.decode(new byte[]{}, 216) + fragment
            + StringDecoder.decode(new byte[]{}, 158) + containerViewId);
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    // A fragment that is already added is only shown, so tag and containerViewId are ignored for
    // it. For a fragment not yet added, tag must be non-null because its length is read.
    if (fragment.isAdded()) {
      // 如果 Fragment 已经添加过。直接显示。
      transaction.show(fragment);
    } else if (tag.length() == 0) {
      // 否则，使用界面元素的 ID 来添加。
      transaction.add(containerViewId, fragment);
    } else {
      // 否则，使用子页面的 tag 来添加。
      transaction.add(containerViewId, fragment, tag);
    }
    // Both IDs must be non-zero. If either one is 0, no custom animations are set.
    if (enterAnim != 0 && exitAnim != 0) {
      // 如果提供了动画。设置动画资源。
      transaction.setCustomAnimations(enterAnim, exitAnim);
    }
    // 提交 Fragment。
    transaction.commit();
  }

  /** Puts the fragment in the container in place of the one it shows, under the tag. */
  public final void replaceFragment(
      FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(containerViewId, fragment, tag);
    // Unlike commit, this does not throw once the manager's state has been saved, but the
    // replacement can then be lost on restore.
    transaction.commitAllowingStateLoss();
  }

  /**
   * 隐藏 Fragment。
   */
  public final void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
    Log.i(StringCipher.decode(new byte[]{}, 208), StringCipher.decode(new byte[]{}, 251) + fragment);
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    // When the fragment is not added, the transaction that was begun is never committed and
    // nothing changes.
    if (fragment.isAdded()) {
      // 将页面从当前窗口隐藏。
      transaction.hide(fragment);
      transaction.commit();
    }
  }

  /** The bridge {@link #showFragment$default} under the name the Wi-Fi home tab calls. */
  public static void show(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment,
      int containerViewId, String tag, int defaultMask, Object marker) {
    // Behaves exactly like showFragment$default, including the bit 8 tag default.
    showFragment$default(navigator, fragmentManager, fragment, containerViewId, tag, defaultMask, marker);
  }
}
