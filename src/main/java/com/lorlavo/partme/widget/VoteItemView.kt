/*
 * Inflates a vote-option row into this frame once XML inflation finishes, then fills it from a
 * VoteOptionItem. setVoteData sets the label, count and percent texts, then uses vote.position to
 * choose which icons and results show, and which progress drawable and fill level apply. binding
 * exists only after onFinishInflate, which runs for views inflated from XML, so setVoteData must
 * come after it.
 */
package com.lorlavo.partme.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding2.VoteItemBinding3
import app.chat.model.VoteOptionItem
import com.lorlavo.partme.R

class VoteItemView : FrameLayout {
    /**
     * Assigned only in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VoteItemBinding3

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the inflated row's views as children of this FrameLayout.
        binding = VoteItemBinding3.inflate(inflater, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setVoteData(vote: VoteOptionItem?) {
        // A null item leaves every text, icon and color as it was.
        if (vote == null) {
            return
        }
        binding.label.text = vote.text
        binding.voteCount.text = vote.countText
        // The texts are set in every state, even where they are hidden; a percent of 42 shows
        // "42%".
        binding.votePercent.text = vote.percent.toString() + "%"
        // A position other than 1 to 4 updates only the three texts, keeping the icons, drawable,
        // progress and colors from the previous call.
        when (vote.position) {
            // voting not possible: no icons, no results
            1 -> {
                binding.selectIcon.visibility = INVISIBLE
                binding.selectedIcon.visibility = INVISIBLE
                binding.voteCount.visibility = INVISIBLE
                binding.votePercent.visibility = INVISIBLE
                binding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.vote_progress_unselect)
                // Uses 100 rather than vote.percent, so the bar does not show the option's share
                // before results are visible.
                binding.progressBar.progress = 100
            }
            // option can be voted for
            2 -> {
                binding.selectIcon.visibility = VISIBLE
                binding.selectedIcon.visibility = INVISIBLE
                binding.voteCount.visibility = INVISIBLE
                binding.votePercent.visibility = INVISIBLE
                binding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.vote_progress_select)
                binding.progressBar.progress = 100
            }
            // option chosen by the user: show results highlighted
            3 -> {
                binding.selectIcon.visibility = INVISIBLE
                binding.selectedIcon.visibility = VISIBLE
                binding.voteCount.visibility = VISIBLE
                binding.votePercent.visibility = VISIBLE
                binding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.vote_progress_selected)
                // The bar length follows the share; with the default max of 100, a percent of 42
                // fills 42 percent of it.
                binding.progressBar.progress = vote.percent
                // Both result states set their own text color, so a view switched between states 3
                // and 4 does not keep the other state's color.
                binding.voteCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.variant_color
                    )
                )
                binding.votePercent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.variant_color
                    )
                )
            }
            // already voted, option not chosen: show plain results
            4 -> {
                binding.selectIcon.visibility = INVISIBLE
                binding.selectedIcon.visibility = INVISIBLE
                binding.voteCount.visibility = VISIBLE
                binding.votePercent.visibility = VISIBLE
                binding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.vote_progress_unselect)
                binding.progressBar.progress = vote.percent
                binding.voteCount.setTextColor(
                    ContextCompat.getColor(context, R.color.text_normal)
                )
                binding.votePercent.setTextColor(
                    ContextCompat.getColor(context, R.color.text_normal)
                )
            }
        }
    }
}
