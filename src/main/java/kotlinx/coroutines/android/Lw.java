package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.fragment.app.Fragment under its short name: hands each call on to the real one.
 * Subclasses override the short-named callbacks (z onCreate, A onCreateView, E
 * onGetLayoutInflater, x onAttach(Activity), y onAttach(Context), G onResume, F onPause,
 * B onDestroy, k getContext, c getDefaultViewModelProviderFactory); the real callbacks call
 * them.
 */
public abstract class Lw extends Fragment {
    /** The real Fragment's "super was called" flag, which the callbacks set; nothing reads it. */
    public boolean S;

    /** requireActivity */
    public final H5 O() {
        return (H5) requireActivity();
    }

    /** getActivity */
    public final H5 i() {
        return (H5) getActivity();
    }

    /** isAdded */
    public final boolean s() {
        return isAdded();
    }

    /** requireContext */
    public final Context P() {
        return requireContext();
    }

    /** getLayoutInflater */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** startActivity */
    public final void U(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult(contract, callback), with the launcher seen as N1 */
    public final N1 M(H1 callback, I1 contract) {
        return new N1(registerForActivityResult(contract, callback::f));
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    public void z(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    public void x(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        x(activity);
    }

    public void y(H5 activity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y((H5) context);
    }

    public void G() {
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    public void F() {
    }

    @Override
    public void onPause() {
        super.onPause();
        F();
    }

    public void B() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    /** getDefaultViewModelProviderFactory: the real default factory, seen as o70 */
    public o70 c() {
        return H5.asO70(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
