package alert

/**
 * What a RoundAlertDialogFragment shows: a title, an optional content text and the texts of its
 * two buttons. Content shows in the dialog's card text when [isPositive], else in its second text.
 */
class RoundAlertPresenter(
    val title: String,
    val content: CharSequence? = null,
    val leftText: String = "确定",
    val rightText: CharSequence = "取消",
    val isPositive: Boolean = true,
)
