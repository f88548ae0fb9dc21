package com.dorraRix.calculus

import androidx.fragment.app.Fragment

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Both keys are file-private, so the same names repeat across files without clashing.
 */
private const val ARG_PARAM2 = "param2"

class TrigDiff : Fragment(R.layout.fragment_trig_diff)
