/*
 * Supplies the stories page's view by inflating its layout binding unattached, because the
 * fragment host adds the returned root to the container itself.
 */
package com.selrinix.democracydroid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selrinix.democracydroid.databinding.FragmentStoryBinding;

/**
 * The stories page of the main screen.
 */
public class StoryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return FragmentStoryBinding.inflate(inflater, container, false).getRoot();
    }
}
