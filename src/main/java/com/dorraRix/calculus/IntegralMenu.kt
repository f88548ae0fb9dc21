/*
 * Presents the menu of integral topics: onCreateView inflates fragment_integral_menu and attaches
 * click listeners to the back arrow and to eight topic tiles. Each listener looks up the
 * NavController from the inflated view only when tapped and follows one fixed action id from the
 * navigation graph. The fragment keeps no state and reads no arguments.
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

/**
 * A simple [Fragment] subclass showing the menu of integral topics.
 */
class IntegralMenu : Fragment() {

    /**
     * Inflates without attaching (false) so the fragment manager can add the view itself;
     * attaching here as well would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val myView = inflater.inflate(R.layout.fragment_integral_menu, container, false)
        // A layout without one of these ids makes findViewById return null, and the
        // setOnClickListener call that follows would throw.
        val leftArrow = myView.findViewById<ImageView>(R.id.leftArrow)
        leftArrow.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.integral_menu_to_main_menu)
        }

        // Each tile maps one LinearLayout id to one action id; navigate throws
        // IllegalArgumentException if the action is not defined for the current destination.
        val integralBasics = myView.findViewById<LinearLayout>(R.id.integralBasics)
        integralBasics.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.integral_menu_to_basics)
        }
        val logEx = myView.findViewById<LinearLayout>(R.id.logExp)
        logEx.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_logExIntegrals)
        }
        val trigo = myView.findViewById<LinearLayout>(R.id.trigo)
        trigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_trigoIntegrals)
        }
        val inverseTrigo = myView.findViewById<LinearLayout>(R.id.inverseTrigo)
        inverseTrigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_inverseTrigIntegrals)
        }
        val hyperTrigo = myView.findViewById<LinearLayout>(R.id.hyperIntegrals)
        hyperTrigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_hyperIntegrals)
        }
        val fracIntegrals = myView.findViewById<LinearLayout>(R.id.fracIntegral)
        fracIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_fracIntegrals)
        }
        val otherIntegrals = myView.findViewById<LinearLayout>(R.id.otherIntegrals)
        otherIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_otherIntegrals)
        }
        val rootsIntegrals = myView.findViewById<LinearLayout>(R.id.rootsIntegrals)
        rootsIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_rootsIntegrals)
        }
        // The listeners keep this view and resolve the NavController from it, which works once the
        // view has been attached under the NavHost.
        return myView
    }

}
