package app.ui.span

/**
 * Marks a span of expandable/collapsible text; it has no members.
 */
interface ExpandableSpan
