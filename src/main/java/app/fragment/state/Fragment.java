/*
 * Plain holder of the fields a saved fragment state carries, with a reflective factory that loads
 * a class by name, builds it through its public no-argument constructor and attaches the
 * arguments.
 */
package app.fragment.state;

import android.content.Context;
import android.os.Bundle;

/**
 * The fragment fields that FragmentState snapshots and restores.
 */
public class Fragment {
    int mIndex;
    boolean mFromLayout;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mRetainInstance;
    boolean mDetached;
    Bundle mArguments;
    Bundle mSavedFragmentState;
    boolean mRestored;
    FragmentManagerImpl mFragmentManager;
    Fragment mParentFragment;

    final void setIndex(int index, Fragment parent) {
        this.mIndex = index;
        this.mParentFragment = parent;
    }

    // Creates the named class through the context's class loader with its no-argument constructor.
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Class<?> clazz = context.getClassLoader().loadClass(fname);
            // A class that is not a Fragment subclass, or one without a public no-argument
            // constructor, fails here; the catch keeps the original exception as the cause.
            Fragment fragment = (Fragment) clazz.getConstructor().newInstance();
            fragment.mArguments = args;
            return fragment;
        } catch(Exception e) {
            throw new RuntimeException("Unable to instantiate fragment " + fname, e);
        }
    }
}
