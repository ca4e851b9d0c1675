/*
 * Drives a post's vote options. bindPost loads a PostDetail into observable state, toggleVote
 * edits the local selection, and confirmVote submits it and passes the server results to
 * updateVotes. bindPost must run first, because the other two return early while postDetail is
 * null.
 */
package com.lorlavo.partme.core.post

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import app.chat.model.VoteOptionItem as VoteOption
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.VoteBody
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostDetail
import com.lorlavo.partme.model.response.PostVoteResult
import com.lorlavo.partme.model.response.PostVoteType
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch

class VotePostViewModel : ViewModel() {
    var postDetail: PostDetail? = null
    var post: Post? = null
    val votes = ObservableField<List<VoteOption>>()

    val canVote = ObservableBoolean(false)

    val buttonText = ObservableInt(R.string.confirm_vote)

    /**
     * Ids picked locally. toggleVote edits this list and confirmVote sends a copy of it.
     */
    private val selectedIds: MutableList<Long> = mutableListOf()

    fun bindPost(postDetail: PostDetail, post: Post?) {
        this.postDetail = postDetail
        this.post = post
        // Voting is open only with no recorded votes and no cutoff. For the label, an existing
        // vote outranks the cutoff.
        canVote.set(postDetail.voted.isNullOrEmpty() && !postDetail.post_vote_cutoff)
        buttonText.set(
            when {
                !postDetail.voted.isNullOrEmpty() -> R.string.voted
                postDetail.post_vote_cutoff -> R.string.vote_end
                else -> R.string.confirm_vote
            }
        )
        votes.set(postDetail.post_vote_result
            .sortedWith(PostVoteResultNumberComparator())
            .map {
                VoteOption(
                    it, when {
                        // Code 1 while voting is open, 3 for the user's earlier choices, 4
                        // otherwise. For example, voted=[7] gives option 7 code 3 and the others
                        // code 4.
                        postDetail.voted.isNullOrEmpty() && !postDetail.post_vote_cutoff -> 1
                        postDetail.voted?.contains(it.id) == true -> 3
                        else -> 4
                    }
                )
            })
    }

    fun toggleVote(vote: VoteOption) {
        if (!vote.isVoted) return
        val detail = postDetail ?: return
        // Multi-choice posts toggle the id in or out of the selection. Any other type replaces the
        // selection with this one id.
        if (detail.post_vote_type?.key == PostVoteType.TYPE_MULTI) {
            if (selectedIds.contains(vote.id)) {
                selectedIds.remove(vote.id)
            } else {
                selectedIds.add(vote.id)
            }
            // showToast=false leaves canVote and the button text unchanged and only repaints the
            // selection codes.
            updateVotes(detail.post_vote_result, selectedIds, false)
        } else {
            selectedIds.clear()
            selectedIds.add(vote.id)
            updateVotes(detail.post_vote_result, selectedIds, false)
        }
    }

    fun confirmVote() {
        val pd = postDetail ?: return
        if (selectedIds.isEmpty()) {
            showShortToast("请您先选择投票选项")
            return
        }
        viewModelScope.launch {
            // Copied so that toggles made during the request don't change what is sent or marked.
            val ids = selectedIds.toList()
            call(true) {
                ApiHolder.postApi.votePost(VoteBody(pd.id, ids))
            }?.run {
                updateVotes(this, ids)
            }
        }
    }

    fun updateVotes(
        results: List<PostVoteResult>,
        ids: List<Long>,
        showToast: Boolean = true
    ) {
        if (showToast) {
            canVote.set(false)
            buttonText.set(R.string.voted)
        }
        votes.set(results.sortedWith(PostVoteResultNumberSorter()).map {
            VoteOption(
                it, when {
                    // Selection pass: chosen ids get 2 and the rest 1. Post-submit pass: chosen
                    // ids get 3 and the rest 4.
                    ids.contains(it.id) -> if (showToast) 3 else 2
                    showToast -> 4
                    else -> 1
                }
            )
        })
        // Mirrors the first three sorted options into the post. With fewer options, the missing
        // slots become null.
        post?.run {
            firstVote.set(votes.get()?.getOrNull(0))
            secondVote.set(votes.get()?.getOrNull(1))
            thirdVote.set(votes.get()?.getOrNull(2))
        }
    }

    class PostVoteResultNumberComparator : Comparator<PostVoteResult> {
        override fun compare(o1: PostVoteResult, o2: PostVoteResult): Int {
            return compareValues(o1.number, o2.number)
        }
    }

    class PostVoteResultNumberSorter : Comparator<PostVoteResult> {
        override fun compare(o1: PostVoteResult, o2: PostVoteResult): Int {
            return compareValues(o1.number, o2.number)
        }
    }
}
