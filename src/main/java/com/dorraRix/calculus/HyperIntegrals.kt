/*
 * Shows the fragment_hyper_integrals layout through Fragment's layout-id constructor, with no
 * other code.
 */
package com.dorraRix.calculus

import androidx.fragment.app.Fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HyperIntegrals : Fragment(R.layout.fragment_hyper_integrals)
