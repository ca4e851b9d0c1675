/*
 * Turns millisecond timestamps and durations into short Chinese display strings, and parses one
 * fixed date-time pattern. The StringBuilder and date formats are single instances reused across
 * calls. The two time formatters compare a record's calendar day and year with today's, then
 * choose between a time-only, yesterday, month/day or full-date form.
 */
package com.lorlavo.partme.util

import com.lorlavo.partme.R
import appcontext.AppContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

object TimeUtil {
    /**
     * A month is taken as 30 days and a year as 12 such months (360 days).
     */
    const val ONE_MINUTE = 60L * 1000L
    private const val ONE_HOUR = 60 * ONE_MINUTE
    private const val ONE_DAY = 24 * ONE_HOUR
    private const val ONE_MONTH = 30 * ONE_DAY
    private const val ONE_YEAR = 12 * ONE_MONTH

    /**
     * Shared across calls, and emptied at the end of formatDuration.
     */
    private val reusableBuilder = StringBuilder()
    private val dateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
    private val yearMonthDayFormatter = lazy { SimpleDateFormat("yyyy/MM/dd", Locale.US) }
    private val monthDayFormatter = lazy { SimpleDateFormat("MM/dd", Locale.US) }
    /**
     * With the China locale, "aa" prints the Chinese morning/afternoon marker before a 12-hour
     * time, e.g. 14:05 becomes 下午02:05.
     */
    private val hourMinuteFormatter = lazy { SimpleDateFormat("aahh:mm", Locale.CHINA) }

    /**
     * The sign is dropped, then the largest unit whose threshold is reached is used, truncating
     * the count. For example, 90,000 ms gives 1分钟 and 500 ms gives 1秒, because the seconds count
     * is raised to at least 1.
     */
    fun formatDuration(duration: Long): String {
        val d = abs(duration)
        reusableBuilder.apply {
            when {
                d < ONE_MINUTE -> {
                    append(max(d / 1000, 1L)).append("秒")
                }

                d < ONE_HOUR -> {
                    append(d / ONE_MINUTE).append("分钟")
                }

                d < ONE_DAY -> {
                    append(d / ONE_HOUR).append("小时")
                }

                d < ONE_MONTH -> {
                    append(d / ONE_DAY).append("天")
                }

                d < ONE_YEAR -> {
                    append(d / ONE_MONTH).append("月")
                }

                else -> {
                    append(d / ONE_YEAR).append("年")
                }
            }
        }
        val fd = reusableBuilder.toString()
        // Without this reset, the next call would append to this result.
        reusableBuilder.delete(0, reusableBuilder.length)
        return fd
    }

    /**
     * Returns "" for zero or negative input, time only for today, the yesterday string for the
     * previous day of the same year, MM/dd for other days that year and yyyy/MM/dd for other
     * years.
     */
    fun formatMessageTime(recordTime: Long): String {
        if (recordTime <= 0) return ""

        val now = Calendar.getInstance()
        val todayDayOfYear = now.get(Calendar.DAY_OF_YEAR)
        val todayYear = now.get(Calendar.YEAR)

        // The same Calendar is reused: today's fields are read first, then it is moved to the
        // record time.
        now.timeInMillis = recordTime
        val recordYear = now.get(Calendar.YEAR)
        val recordDayOfYear = now.get(Calendar.DAY_OF_YEAR)
        // 默认只显示小时和分钟
        var result: String = getHourMinuteFormatter().format(now.time)

        if (todayDayOfYear != recordDayOfYear || todayYear != recordYear) {
            // 检查是否在同一年
            result = when {
                // 不同天，同年
                todayYear == recordYear -> {
                    // The day difference is checked only within one year, so a record from Dec 31
                    // seen on Jan 1 shows a full date, not yesterday. A record one day in the
                    // future gives -1 and falls to MM/dd.
                    if (todayDayOfYear - recordDayOfYear == 1) {
                        AppContext.get().resources.getString(R.string.date_yesterday)
                    } else {
                        getMonthDayFormatter().format(now.time)
                    }
                }

                // 不同天，不同年
                else -> {
                    getYearMonthDayFormatter().format(now.time)
                }
            }
        }

        return result
    }

    private fun getHourMinuteFormatter(): SimpleDateFormat {
        return hourMinuteFormatter.value
    }

    /**
     * Same day logic as formatMessageTime, but each date label gets the time appended, e.g. "MM/dd
     * 下午02:05".
     */
    fun formatFullTime(recordTime: Long): String {
        if (recordTime <= 0) return ""

        val now = Calendar.getInstance()
        val todayDayOfYear = now.get(Calendar.DAY_OF_YEAR)
        val todayYear = now.get(Calendar.YEAR)

        now.timeInMillis = recordTime
        val recordYear = now.get(Calendar.YEAR)
        val recordDayOfYear = now.get(Calendar.DAY_OF_YEAR)
        // 默认只显示小时和分钟
        var result: String = getHourMinuteFormatter().format(now.time)

        if (todayDayOfYear != recordDayOfYear || todayYear != recordYear) {
            // 检查是否在同一年
            result = when {
                // 不同天，同年
                todayYear == recordYear -> {
                    if (todayDayOfYear - recordDayOfYear == 1) {
                        AppContext.get().resources.getString(R.string.date_yesterday) + " " + result
                    } else {
                        getMonthDayFormatter().format(now.time) + " " + result
                    }
                }

                // 不同天，不同年
                else -> {
                    getYearMonthDayFormatter().format(now.time) + " " + result
                }
            }
        }

        return result
    }

    private fun getMonthDayFormatter(): SimpleDateFormat {
        return monthDayFormatter.value
    }

    private fun getYearMonthDayFormatter(): SimpleDateFormat {
        return yearMonthDayFormatter.value
    }

    fun parseDateTime(str: String): Date =
        try {
            // Input in yyyy/MM/dd HH:mm form is parsed; a failed parse or a null result yields the
            // current time instead of an error.
            dateTimeFormat.parse(str) ?: Date()
        } catch (e: Exception) {
            Date()
        }
}
