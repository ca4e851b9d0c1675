/*
 * Shows a list of report genres fetched by a screen-scoped view model. Picking one stores it in a
 * view model shared across the report_nav graph and then navigates to the report screen. The
 * report target (type and instance id) comes from the navigation arguments and is written to that
 * shared model in onCreate, before any genre can be picked. The companion builds the directions
 * that enter this flow for a home page or a post.
 */
package com.lorlavo.partme.core.report

import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.ReportBody
import com.lorlavo.partme.model.response.ReportGenres
import bindingconfig.DataBindingConfig
import app.binding2.ReportGenresBinding
import app.utils.WindowInsetsHelper
import app.report.genres.ReportGenresFragmentArgs as ReportGenresArgs

class ReportGenresFragment : DataBindingFragment<ReportGenresBinding>() {

    private val genresViewModel: ReportGenresViewModel by viewModels()
    /**
     * Scoped to the report_nav graph rather than this fragment, so the target and genre set here
     * stay in the same instance for every destination in that graph while it is on the back stack.
     */
    private val reportViewModel: ReportViewModel by navGraphViewModels(R.id.report_nav)
    private val navArgs: ReportGenresArgs by navArgs()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_report_genres, BR.vm, genresViewModel)
            .addBindingParam(BR.click, GenreClickHandler())

    inner class GenreClickHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun onGenreSelected(genre: ReportGenres) {
            reportViewModel.setReportGenre(genre)
            findNavController().navigate(R.id.action_reportGenresFragment_to_reportFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not once per view creation. Recreation passes the
        // same navArgs, so it writes the same target again.
        reportViewModel.setReportTarget(navArgs.reportType, navArgs.instanceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        // Each emission swaps in a brand-new adapter built over the whole list instead of updating
        // the existing one.
        genresViewModel.genres.observe(viewLifecycleOwner) {
            binding.genresList.adapter = GenreAdapter(it)
        }

        // This fetches on every view creation, so coming back to this screen requests the list
        // again. The result arrives through the observer above.
        genresViewModel.pullReportGenres()
    }

    /**
     * Each row is bound to its genre and to its own click handler. The handler is an inner class,
     * so it reaches this fragment's nav controller and shared view model.
     */
    inner class GenreAdapter(private val list: List<ReportGenres>) : ConfigRecyclerAdapter() {

        override fun getItemCount(): Int = list.size

        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_report_genre

        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            BR.genre to list[position],
            BR.click to GenreClickHandler()
        )
    }

    companion object {
        // Directions into the report flow for a user's home page or a post
        fun homePageReport(instanceId: Long): ActionGlobalReportNav =
            ActionGlobalReportNav(ReportBody.TYPE_HOMEPAGE, instanceId)

        fun postReport(instanceId: Long): ActionGlobalReportNav =
            ActionGlobalReportNav(ReportBody.TYPE_POST, instanceId)

        /**
         * The bundle keys report_type and instance_id are what this screen's navArgs read back as
         * reportType and instanceId in onCreate.
         */
        data class ActionGlobalReportNav(
            val reportType: String,
            val instanceId: Long
        ) : NavDirections {
            override val actionId: Int get() = R.id.action_global_report_nav

            override val arguments: Bundle get() =
                bundleOf("report_type" to reportType, "instance_id" to instanceId)
        }
    }
}
