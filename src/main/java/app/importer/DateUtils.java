/*
 * Converts between epoch milliseconds, yyyyMM month numbers and display text, and parses the many
 * date spellings found in imported rows into epoch milliseconds. Every conversion goes through
 * systemZone, so results follow the default zone at the time of the call. The month helpers split
 * yyyyMM with toYearMonthPair and rebuild it as year*100+month. monthStartMillis and
 * monthEndMillis together give a half-open range [start, end) for one month. parseDateToMillis
 * tries parseSerialDate before any text pattern.
 */
package app.importer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DateUtils {
    /**
     * parseDateToMillis tries each list in order, and the first pattern that parses the whole
     * string wins.
     */
    public static final List<String> dateFormats = M1.n_2.m0(new String[]{"yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd", "yyyy年MM月dd日", "yyyy.MM.dd"});
    public static final List<String> dateTimeFormats = M1.n_2.m0(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss", "yyyy年MM月dd日 HH:mm", "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm"});
    public static final List<String> timeFormats = M1.n_2.m0(new String[]{"HH:mm:ss", "HH:mm", "H:mm:ss", "H:mm", "HHmmss"});

    // Current month as yyyyMM.
    public static final int currentYearMonth() {
        LocalDate localDate = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(DateUtils.systemZone()).toLocalDate();
        // Computed as year*100+month, so month 7 gives a value ending in 07.
        return (localDate.getYear() * 100) + localDate.getMonthValue();
    }

    public static final String formatDateTime(long timestampMs) {
        LocalDateTime localDateTime = Instant.ofEpochMilli(timestampMs).atZone(systemZone()).toLocalDateTime();
        // Fixed width and zero-padded down to minutes; seconds are dropped. For example, 9:05 on
        // day 3 of month 4 prints the date part as yyyy-04-03 followed by 09:05.
        String str = String.format("%04d-%02d-%02d %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime.getYear()), Integer.valueOf(localDateTime.getMonthValue()), Integer.valueOf(localDateTime.getDayOfMonth()), Integer.valueOf(localDateTime.getHour()), Integer.valueOf(localDateTime.getMinute())}, 5));
        return str;
    }

    public static final String formatYearMonth(int yearMonth) {
        L1.h_2 yearMonthPair = toYearMonthPair(yearMonth);
        int year = ((Number) yearMonthPair.d).intValue();
        int month = ((Number) yearMonthPair.e).intValue();
        // The month is not zero-padded, so month 3 prints as 3 followed by 月.
        return year + "年" + month + "月";
    }

    // Start of the month after the given yyyyMM.
    public static final long monthEndMillis(int yearMonth) {
        L1.h_2 yearMonthPair = toYearMonthPair(yearMonth);
        int year = ((Number) yearMonthPair.d).intValue();
        int month = ((Number) yearMonthPair.e).intValue();
        // This is an exclusive bound to pair with monthStartMillis as [start, end). For month 12,
        // plusMonths rolls over into month 1 of the next year.
        LocalDate firstOfNextMonth = LocalDate.of(year, month, 1).plusMonths(1L);
        return firstOfNextMonth.atStartOfDay(systemZone()).toInstant().toEpochMilli();
    }

    public static final long monthStartMillis(int yearMonth) {
        L1.h_2 yearMonthPair = toYearMonthPair(yearMonth);
        int year = ((Number) yearMonthPair.d).intValue();
        int month = ((Number) yearMonthPair.e).intValue();
        // LocalDate.of throws DateTimeException when the month part is 0 or above 12.
        LocalDate firstOfMonth = LocalDate.of(year, month, 1);
        return firstOfMonth.atStartOfDay(systemZone()).toInstant().toEpochMilli();
    }

    public static final L1.h_2 toYearMonthPair(int yearMonth) {
        // There is no range check, only integer division and remainder. A value ending in 13
        // yields month 13, and negative input yields negative parts.
        return new L1.h_2(Integer.valueOf(yearMonth / 100), Integer.valueOf(yearMonth % 100));
    }

    public static final ZoneId systemZone() {
        // Read on every call rather than cached, so a change of the default zone affects the next
        // conversion.
        ZoneId zoneId = ZoneId.systemDefault();
        return zoneId;
    }

    public static final int addMonths(int yearMonth, int amount) {
        L1.h_2 yearMonthPair = toYearMonthPair(yearMonth);
        int year = ((Number) yearMonthPair.d).intValue();
        int month = ((Number) yearMonthPair.e).intValue();
        // amount may be negative; for example, month 1 with amount -1 gives month 12 of the
        // previous year.
        LocalDate shifted = LocalDate.of(year, month, 1).plusMonths(amount);
        return (shifted.getYear() * 100) + shifted.getMonthValue();
    }

    // Tries serial numbers, date-time patterns, ISO offset date-times, date patterns (taken at noon), then bare yyyyMMdd.
    public static final Long parseDateToMillis(String raw) {
        // null is treated as empty before the i2.t_2.a0 and A.k_2.o steps.
        String normalized = i2.t_2.a0(A.k_2.o(i2.t_2.a0(raw == null ? "" : raw, (char) 160, ' '), "\u200b", "", "\ufeff", ""), (char) 12288, ' ');
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of whitespace collapse to one space; nothing is trimmed here.
        String cleaned = whitespace.matcher(normalized).replaceAll(" ");
        if (cleaned.length() == 0) {
            return null;
        }
        // Serial numbers are tried first. An 8-digit yyyyMMdd value is far above the serial range,
        // so it falls through to the patterns below.
        Long serialDate = parseSerialDate(cleaned);
        if (serialDate != null) {
            return Long.valueOf(serialDate.longValue());
        }
        for (String format : dateTimeFormats) {
            Object parsed;
            try {
                // A thrown parse is caught and the held value is checked against
                // kotlin.Result.Failure. A failure becomes null, so the next pattern is tried.
                parsed = LocalDateTime.parse(cleaned, DateTimeFormatter.ofPattern(format));
            } catch (Throwable th) {
                parsed = k0.c_2.H(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            LocalDateTime localDateTime = (LocalDateTime) parsed;
            if (localDateTime != null) {
                return Long.valueOf(localDateTime.atZone(systemZone()).toInstant().toEpochMilli());
            }
        }
        try {
            // ISO form with an explicit offset, used as given rather than placed in the system
            // zone.
            return Long.valueOf(OffsetDateTime.parse(cleaned).toInstant().toEpochMilli());
        } catch (Throwable th) {
            k0.c_2.H(th);
            for (String format : dateFormats) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(cleaned, DateTimeFormatter.ofPattern(format));
                } catch (Throwable th2) {
                    parsed = k0.c_2.H(th2);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                LocalDate localDate = (LocalDate) parsed;
                if (localDate != null) {
                    // Date-only values land on local noon, so reading them back in any zone less
                    // than 12 hours away from this one gives the same day.
                    return Long.valueOf(localDate.atTime(LocalTime.NOON).atZone(systemZone()).toInstant().toEpochMilli());
                }
            }
            // Last resort for exactly 8 characters; any non-digit returns null at once.
            if (cleaned.length() == 8) {
                for (int i = 0; i < cleaned.length(); i++) {
                    if (!Character.isDigit(cleaned.charAt(i))) {
                        return null;
                    }
                }
                String yearText = cleaned.substring(0, 4);
                Integer year = i2.t_2.e0(yearText);
                String monthText = cleaned.substring(4, 6);
                Integer month = i2.t_2.e0(monthText);
                String dayText = cleaned.substring(6, 8);
                Integer day = i2.t_2.e0(dayText);
                // Month and day must pass the f2.f_2(1, 12, 1) and f2.f_2(1, 31, 1) checks. A day
                // past the month's end, such as day 31 of month 4, still makes LocalDate.of throw,
                // and the result is null.
                if (year != null && month != null && day != null && new f2.f_2(1, 12, 1).b(month.intValue()) && new f2.f_2(1, 31, 1).b(day.intValue())) {
                    Object millis;
                    try {
                        millis = LocalDate.of(year.intValue(), month.intValue(), day.intValue()).atTime(LocalTime.NOON).atZone(systemZone()).toInstant().toEpochMilli();
                    } catch (Throwable th2) {
                        millis = k0.c_2.H(th2);
                    }
                    if (millis instanceof kotlin.Result.Failure) {
                        millis = null;
                    }
                    return (Long) millis;
                }
                return null;
            }
            return null;
        }
    }

    // Spreadsheet serial dates (day 25569 = 1970-01-01); the fraction is the time of day.
    public static Long parseSerialDate(String str) {
        LocalDateTime dateTime;
        long seconds;
        String trimmed = i2.m_2.w0(str).toString();
        Long millis = null;
        if (trimmed.length() != 0) {
            // Accepts only plain digits with an optional fraction; signs, commas and exponents
            // fail the match and give null.
            Pattern number = Pattern.compile("^\\d+(\\.\\d+)?$");
            if (number.matcher(trimmed).matches()) {
                Double parsed = i2.s_2.V(trimmed);
                if (parsed != null) {
                    double value = parsed.doubleValue();
                    // Values outside [25569, 73050] are not read as serial dates and yield null.
                    if (parsed.doubleValue() < 25569.0d || parsed.doubleValue() > 73050.0d) {
                        dateTime = null;
                    } else {
                        long days = (long) Math.floor(value);
                        LocalDate date = LocalDate.ofEpochDay(days + (-25569));
                        // Example: 25569.5 gives epoch day 0 and 0.5 * 86400 = 43200 seconds,
                        // which is 12:00:00.
                        seconds = Math.round((value - days) * 86400.0d);
                        // A fraction close enough to 1 rounds to 86400 seconds, which would mean
                        // hour 24, so the time rolls to midnight of the next day.
                        if (seconds >= 86400) {
                            seconds -= 86400;
                            date = date.plusDays(1L);
                        }
                        dateTime = date.atTime((int) (seconds / 3600), (int) ((seconds % 3600) / 60), (int) (seconds % 60));
                    }
                } else {
                    dateTime = null;
                }
            } else {
                dateTime = null;
            }
        } else {
            dateTime = null;
        }
        if (dateTime != null) {
            // The serial's wall-clock time is read in the system zone, not in UTC.
            ChronoZonedDateTime<LocalDate> zoned = dateTime.atZone(systemZone());
            Instant instant = zoned != null ? zoned.toInstant() : null;
            if (instant != null) {
                millis = Long.valueOf(instant.toEpochMilli());
            }
        }
        return millis;
    }
}
