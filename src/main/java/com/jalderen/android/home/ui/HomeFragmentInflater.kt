/*
 * Exposes FragmentHomeBinding::inflate as a reusable function object by delegating to that method
 * reference.
 */
package com.jalderen.android.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalderen.mobile.databinding.FragmentHomeBinding

internal object HomeFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding by FragmentHomeBinding::inflate
