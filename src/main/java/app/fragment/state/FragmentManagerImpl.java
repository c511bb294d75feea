/*
 * Carries only a static DEBUG flag, false unless set and shared by the whole process.
 */
package app.fragment.state;

/**
 * Holds the fragments of a FragmentActivity.
 */
final class FragmentManagerImpl {
    static boolean DEBUG = false;
}
