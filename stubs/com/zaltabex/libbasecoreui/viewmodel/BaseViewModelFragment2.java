// Stand-in for the maker's base UI module (libbasecoreui), which no registry serves: the base fragment
// that shows its view binding, then calls initView(view) and initData(), with a loading dialog.
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import me.leefeng.promptlibrary.PromptDialog;

public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding>
        extends Fragment {
    protected VM viewModel;
    protected VB binding;
    private PromptDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = createViewModel();
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    protected void showLoadingDialog() {
        hideLoadingDialog();
        loadingDialog = new PromptDialog(requireActivity());
        loadingDialog.showLoading("加载中...");
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
