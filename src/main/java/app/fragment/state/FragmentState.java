/*
 * Captures a fragment's class name, index, IDs, tag, flags and argument bundle so they can be
 * written to a Parcel and later rebuilt. One constructor copies these values from a live Fragment,
 * and the other reads them back from a Parcel in exactly the order that writeToParcel writes them.
 * After restoring, instantiate creates the Fragment once, applies the saved values to it and
 * caches it for later calls.
 */
package app.fragment.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

final class FragmentState implements Parcelable {
    final String className;
    final int index;
    final boolean fromLayout;
    final int fragmentId;
    final int containerId;
    final String tag;
    final boolean retainInstance;
    final boolean detached;
    final Bundle arguments;
    /**
     * The Fragment-based constructor leaves this null, so only a parcel-restored state or a later
     * assignment gives it a value.
     */
    Bundle savedFragmentState;
    /**
     * Filled by the first call to instantiate; later calls return this same object.
     */
    Fragment fragment;

    public FragmentState(Parcel in) {
        this.className = in.readString();
        this.index = in.readInt();
        // Booleans travel as ints, so any nonzero value reads as true.
        this.fromLayout = in.readInt() != 0;
        this.fragmentId = in.readInt();
        this.containerId = in.readInt();
        this.tag = in.readString();
        this.retainInstance = in.readInt() != 0;
        this.detached = in.readInt() != 0;
        this.arguments = in.readBundle();
        this.savedFragmentState = in.readBundle();
    }

    public FragmentState(Fragment frag) {
        this.className = frag.getClass().getName();
        this.index = frag.mIndex;
        this.fromLayout = frag.mFromLayout;
        this.fragmentId = frag.mFragmentId;
        this.containerId = frag.mContainerId;
        this.tag = frag.mTag;
        this.retainInstance = frag.mRetainInstance;
        this.detached = frag.mDetached;
        this.arguments = frag.mArguments;
    }

    // Returns the cached fragment, or recreates it from the saved state on first call.
    public Fragment instantiate(FragmentActivity activity, Fragment parent) {
        if(this.fragment != null) {
            return this.fragment;
        } else {
            if(this.arguments != null) {
                // The activity's class loader is set so that custom Parcelable values in the
                // bundle can be unmarshalled.
                this.arguments.setClassLoader(activity.getClassLoader());
            }

            this.fragment = Fragment.instantiate(activity, this.className, this.arguments);
            if(this.savedFragmentState != null) {
                this.savedFragmentState.setClassLoader(activity.getClassLoader());
                this.fragment.mSavedFragmentState = this.savedFragmentState;
            }

            // setIndex receives the parent as well as the saved index.
            this.fragment.setIndex(this.index, parent);
            this.fragment.mFromLayout = this.fromLayout;
            // Marks the fragment as recreated from saved state rather than newly created.
            this.fragment.mRestored = true;
            this.fragment.mFragmentId = this.fragmentId;
            this.fragment.mContainerId = this.containerId;
            this.fragment.mTag = this.tag;
            this.fragment.mRetainInstance = this.retainInstance;
            this.fragment.mDetached = this.detached;
            this.fragment.mFragmentManager = activity.fragmentManager;
            if(FragmentManagerImpl.DEBUG) {
                Log.v("FragmentManager", "Instantiated fragment " + this.fragment);
            }

            return this.fragment;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.className);
        dest.writeInt(this.index);
        dest.writeInt(this.fromLayout?1:0);
        dest.writeInt(this.fragmentId);
        dest.writeInt(this.containerId);
        dest.writeString(this.tag);
        dest.writeInt(this.retainInstance?1:0);
        dest.writeInt(this.detached?1:0);
        dest.writeBundle(this.arguments);
        dest.writeBundle(this.savedFragmentState);
    }

    /**
     * The Parcelable framework looks up this static field to rebuild FragmentState objects.
     */
    public static final Creator<FragmentState> CREATOR = new FragmentStateCreator();
}
