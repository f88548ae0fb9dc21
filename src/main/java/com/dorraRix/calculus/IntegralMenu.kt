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
     * Reads no arguments, so it needs no factory method or onCreate override.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val myView = inflater.inflate(R.layout.fragment_integral_menu, container, false)
        // The "as" cast throws if the id is missing from the layout or is another view type.
        val leftArrow = myView.findViewById(R.id.leftArrow) as ImageView
        leftArrow.setOnClickListener{
            // Looked up at click time, when the view is attached under the navigation host.
            val navControl = Navigation.findNavController(myView)
            // Each action id must start from this destination in the navigation graph, or navigate
            // throws.
            navControl.navigate(R.id.integral_menu_to_main_menu)
        }

        val integralBasics = myView.findViewById(R.id.integralBasics) as LinearLayout
        integralBasics.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.integral_menu_to_basics)
        }
        val logEx = myView.findViewById(R.id.logExp) as LinearLayout
        logEx.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_logExIntegrals)
        }
        val trigo = myView.findViewById(R.id.trigo) as LinearLayout
        trigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_trigoIntegrals)
        }
        val inverseTrigo = myView.findViewById(R.id.inverseTrigo) as LinearLayout
        inverseTrigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_inverseTrigIntegrals)
        }
        val hyperTrigo = myView.findViewById(R.id.hyperIntegrals) as LinearLayout
        hyperTrigo.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_hyperIntegrals)
        }
        val fracIntegrals = myView.findViewById(R.id.fracIntegral) as LinearLayout
        fracIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_fracIntegrals)
        }
        val otherIntegrals = myView.findViewById(R.id.otherIntegrals) as LinearLayout
        otherIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_otherIntegrals)
        }
        val rootsIntegrals = myView.findViewById(R.id.rootsIntegrals) as LinearLayout
        rootsIntegrals.setOnClickListener{
            val navControl = Navigation.findNavController(myView)
            navControl.navigate(R.id.action_IntegralMenu_to_rootsIntegrals)
        }
        // Not attached here. The fragment manager adds it to the container.
        return myView
    }

}
