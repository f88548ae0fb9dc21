/*
 * Presents the menu of differentiation topics: onCreateView inflates fragment_diffe_menu and
 * attaches click listeners to the back arrow and to six topic tiles. Each listener finds the
 * NavController from the inflated view when it is clicked and follows one fixed action id, so the
 * navigation graph's actions decide where each tile leads. onCreate copies two optional strings
 * from the arguments Bundle that newInstance fills.
 */
package com.dorraRix.calculus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import kotlin.jvm.JvmStatic

// Bundle keys for the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DiffeMenu.newInstance] factory method to
 * create an instance of this fragment.
 */
class DiffeMenu : Fragment() {
    /**
     * Filled in onCreate from the arguments Bundle; stays null when there are no arguments or the
     * key is missing.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built with the plain constructor instead of
        // newInstance, and then both fields keep their null start values.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val myView = inflater.inflate(R.layout.fragment_diffe_menu, container, false)
        // findViewById yields null for an id that is absent from the layout, and the following
        // setOnClickListener call would then throw.
        val leftArrow = myView.findViewById<ImageView>(R.id.leftArrow)
        leftArrow.setOnClickListener{
            // The controller is looked up at click time because findNavController walks up the
            // view's parents, and the view is attached under the NavHost only after onCreateView
            // returns.
            val navControl = Navigation.findNavController(myView)
            // navigate throws IllegalArgumentException if this action id is not defined for the
            // destination that is current when the click arrives.
            navControl.navigate(R.id.action_diffeMenu_to_MainMenu)
        }
        // Each remaining tile pairs one LinearLayout id in fragment_diffe_menu with one action id,
        // so adding a topic needs both the view and a matching action in the graph.
        val basicDiffTile = myView.findViewById<LinearLayout>(R.id.diffBasics)
        basicDiffTile.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_basicDiff)
        }
        val logEx = myView.findViewById<LinearLayout>(R.id.diffLogExp)
        logEx.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_logExDiff)
        }
        val trigDiff = myView.findViewById<LinearLayout>(R.id.diffTrig)
        trigDiff.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_trigDiff)
        }
        val hypDiff = myView.findViewById<LinearLayout>(R.id.diffHyper)
        hypDiff.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_hypDiff)
        }
        val inverseHypDiff = myView.findViewById<LinearLayout>(R.id.diffInverseHyp)
        inverseHypDiff.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_inverseHypDiff)
        }
        val inverseTrigDiff = myView.findViewById<LinearLayout>(R.id.diffInverseTrigo)
        inverseTrigDiff.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_diffeMenu_to_inverseTrigDiff)
        }

        // The fragment adopts this view, and every listener above keeps a reference to it for its
        // navigation lookup.
        return myView
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DiffeMenu.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DiffeMenu().apply {
                // Arguments set before the fragment is attached are restored when the system
                // recreates it, which is why onCreate reads them from the Bundle instead of
                // receiving them as constructor parameters.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
