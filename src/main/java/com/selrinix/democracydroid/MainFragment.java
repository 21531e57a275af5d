/*
 * Supplies the episodes page's view by inflating its layout binding unattached, because the
 * fragment host adds the returned root to the container itself.
 */
package com.selrinix.democracydroid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selrinix.democracydroid.databinding.FragmentMainBinding;

/**
 * The episodes page of the main screen.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return FragmentMainBinding.inflate(inflater, container, false).getRoot();
    }
}
