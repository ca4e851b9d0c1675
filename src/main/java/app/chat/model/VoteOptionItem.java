/*
 * Turns one PostVoteResult into the values a vote option row shows: a numbered label, a localized
 * count text, a whole-number percentage and a position code. Every field is computed once in the
 * constructor from the result and the application resources. The getters only return the stored
 * values.
 */
package app.chat.model;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.PostVoteResult;

import appcontext.AppContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class VoteOptionItem {

    public final long id;
    public final int percent;
    public final int position;
    public final String countText;
    public final String text;

    public static final class VoteOptionCompanion {
        public VoteOptionCompanion() {
        }

        public VoteOptionCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final VoteOptionCompanion Companion = new VoteOptionCompanion(null);

    public VoteOptionItem(PostVoteResult postVoteResult, int i) {
        Intrinsics.checkNotNullParameter(postVoteResult, "postVoteResult");
        this.position = i;
        this.id = postVoteResult.getId();
        // For example, number 2 and text "Yes" give "2.Yes", with no space after the dot.
        StringBuilder sb = new StringBuilder();
        sb.append(postVoteResult.getNumber());
        sb.append('.');
        sb.append(postVoteResult.getText());
        this.text = sb.toString();
        // The count is formatted through the vote_count string resource of the application
        // context, so the text follows the current locale.
        String string = AppContext.get().getResources().getString(R.string.vote_count, new Object[]{postVoteResult.getCount()});
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(stringResId, *formatArgs)");
        this.countText = string;
        // roundToInt rounds half up, so 42.5 gives 43 and 42.4 gives 42. It throws on NaN.
        this.percent = MathKt.roundToInt(postVoteResult.getRatio());
    }

    public final long getId() {
        return this.id;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final String getCountText() {
        return this.countText;
    }

    public final String getText() {
        return this.text;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Only positions 1 and 2 count as voted; 0 and every other value return false.
     */
    public final boolean isVoted() {
        int i = this.position;
        return i == 1 || i == 2;
    }
}
