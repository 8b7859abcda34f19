/*
 * Computes sunrise and sunset for a date, a latitude and longitude in degrees and a UTC offset in
 * hours, all in the constructor, and keeps the results in fields that isDaytime reads. The
 * calendar day is taken from the date in the default time zone and turned into a day count, from
 * which the sun's position is computed for that day and the next. Those two positions are
 * interpolated over 24 hourly steps, and the hour in which an altitude function changes sign is
 * refined with a quadratic fit to get an hour and minute. The times become Dates parsed as GMT on
 * the same calendar day; when no crossing is found the day is classed as all day or all night.
 */
package com.meizu.flyme.media.news.sdk.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DaylightCalculator {

    private Date date;
    private TimeZone timeZone;
    private double latitude;
    private double longitude;
    private double utcOffset;
    private double prevAltitude;
    private double curAltitude;
    private double prevLongitude;
    private double siderealAngle;
    private double localSidereal;
    private double zenith;
    private double riseDelta;
    private double sinLatitude;
    private double cosLatitude;
    private double midAltitude;
    private double midLongitude;
    private double prevAnomaly;
    private double anomalySpan;
    private double midAnomaly;
    private double curAnomaly;
    private double sunAnomaly;
    private double longitudeSpan;
    private double hourIndex;
    private double julianDay;
    private double curLongitude;
    private double hourStep;
    private double endLongitude;
    private double startDelta;
    private double centuryCount;
    private double julianOffset;
    private double eclipticLongitude;
    private double curSiderealAngle;
    private double dayFraction;
    private double sunriseLongitude;
    private double sunriseAnomaly;
    private double sunsetHour;
    private double sunsetMinute;
    private double sunsetLongitude;
    private double sunsetAnomaly;
    private double sunriseHour;
    private double sunriseMinute;

    private int dayNumber;
    private int month;
    private int year;
    private int dayOfMonth;
    private int loopIndex;
    private boolean gregorian;   // True if Gregorian date
    private double monthOffset;
    private double centuryCorrection;
    private int centurySign;


    private boolean hasSunrise;
    private boolean hasSunset;
    private boolean alwaysDay;
    private boolean alwaysNight;
    private Date sunriseDate;
    private Date sunsetDate;

    private boolean daytime;



    private SimpleDateFormat yearFormat;
    private SimpleDateFormat monthFormat;
    private SimpleDateFormat dayFormat;
    private SimpleDateFormat fullDateFormat;

    private boolean sunriseFound;
    private boolean sunsetFound;


    /**
     * Every computation runs here; the object holds no further settable state, so a new date needs
     * a new instance.
     */
    public DaylightCalculator(double latitude, double longitude, Date date, double UTCOffset) {
        timeZone = TimeZone.getDefault();
        hasSunrise = false;
        hasSunset = false;
        alwaysDay = false;
        alwaysNight = false;
        daytime = false;
        sunriseFound = false;
        sunsetFound = false;
        gregorian = false;
        sunriseLongitude = 0.0D;
        sunsetLongitude = 0.0D;
        sunriseAnomaly = 0.0D;
        sunsetAnomaly = 0.0D;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        utcOffset = UTCOffset;
        computeSunTimes();
    }

    private void computeSunTimes() {
        try {
            // Year, month and day are read as separate strict formatters in the default time zone,
            // so the calendar day follows the device zone rather than the offset argument.
            yearFormat = new SimpleDateFormat("yyyy");
            yearFormat.setLenient(false);
            yearFormat.setTimeZone(timeZone);
            monthFormat = new SimpleDateFormat("M");
            monthFormat.setLenient(false);
            monthFormat.setTimeZone(timeZone);
            dayFormat = new SimpleDateFormat("d");
            dayFormat.setLenient(false);
            dayFormat.setTimeZone(timeZone);
            year = Integer.parseInt(yearFormat.format(date));
            month = Integer.parseInt(monthFormat.format(date));
            dayOfMonth = Integer.parseInt(dayFormat.format(date));
            // The offset becomes a negated fraction of a day and the longitude a fraction of a
            // full turn: an offset of 8 gives about -0.3333, a longitude of 120 gives about
            // 0.3333.
            utcOffset = -(utcOffset / 24D);
            longitude /= 360D;
            // Years from 1583 on get the extra correction below.
            if (year >= 1583)
                gregorian = true;
            julianDay = 367D * (double)year - Math.floor(7D * (Math.floor((9D + (double)month) / 12D) + (double)year) / 4D) + Math.floor(275D * (double)month / 9D) + (double)dayOfMonth + 1721027D;
            if (gregorian) {
                if (((double)month - 9D) < 0.0D)
                    centurySign = -1;
                else
                    centurySign = 1;
                monthOffset = Math.abs((double)month - 9D);
                // For March 2024: month - 9 is negative so centurySign is -1, monthOffset is 6 and
                // floor(6 / 7) is 0; floor(2024 / 100) is 20, 0.75 * 21 is 15.75, so the
                // correction is -15 and the count moves by -13.
                centuryCorrection = -Math.floor(0.75D * (1.0D + Math.floor(((double)year + (double)centurySign * Math.floor(monthOffset / 7D)) / 100D)));
                julianDay = julianDay + centuryCorrection + 2D;
            }

            dayNumber = (int)julianDay - 1;
            // Re-bases the count and shifts it by half a day; the later terms are computed from
            // this value.
            julianDay -= 2451545D;

            julianDay -= 0.5D;
            julianOffset = julianDay;
            centuryCount = julianDay / 36525D + 1.0D;

            siderealAngle = (julianDay * 8640184.813D / 36525D + 24110.5D + utcOffset * 86636.6D + longitude * 86400D) / 86400D;
            // Subtracting the floor keeps only the fractional part of a turn, in [0, 1), which
            // times 2 pi gives an angle in radians; the same wrap is used for the two angles in
            // the loop below.
            siderealAngle -= Math.floor(siderealAngle);
            siderealAngle *= 2D * Math.PI;
            julianDay += utcOffset;
            // Two passes, the second one day later after the increment at the loop's end; pass 0
            // stores into the sunrise fields and pass 1 into the sunset fields, so those fields
            // hold the start and end points of the day for interpolation, not the rise and set
            // themselves.
            for(loopIndex = 0; loopIndex <= 1; loopIndex++) {
                curSiderealAngle = julianDay * 0.00273790931D + 0.779072D;
                curSiderealAngle -= Math.floor(curSiderealAngle);
                curSiderealAngle *= 2D * Math.PI;
                curAnomaly = julianDay * 0.0027377785D + 0.993126D;
                curAnomaly -= Math.floor(curAnomaly);
                curAnomaly *= 2D * Math.PI;
                double y = 0.39785D * Math.sin(curSiderealAngle) - 0.01D * Math.sin(curSiderealAngle - curAnomaly) + 0.00333D * Math.sin(curSiderealAngle + curAnomaly) - 0.00021D * Math.sin(curSiderealAngle) * centuryCount;
                double x = 1D - 0.03349D * Math.cos(curAnomaly) - 0.00014D * Math.cos(2D * curSiderealAngle) + 0.00008D * Math.cos(curSiderealAngle);
                sunAnomaly = -0.0001D - 0.04129D * Math.sin(2D * curSiderealAngle) + 0.03211D * Math.sin(curAnomaly) - 0.00104D * Math.sin(2D * curSiderealAngle - curAnomaly) - 0.00035D * Math.sin(2D * curSiderealAngle + curAnomaly) - 0.00008D * Math.sin(curAnomaly) * centuryCount;
                sunAnomaly /= Math.sqrt(x - y * y);
                // atan(x / sqrt(1 - x * x)) equals asin(x) for x strictly between -1 and 1, so
                // this and the next step take arcsines.
                eclipticLongitude = curSiderealAngle + Math.atan(sunAnomaly / Math.sqrt(1.0D - sunAnomaly * sunAnomaly));
                double declinationSin = y / Math.sqrt(x);
                sunAnomaly = Math.atan(declinationSin / Math.sqrt(1.0D - declinationSin * declinationSin));
                if(loopIndex == 0)
                {
                    sunriseLongitude = eclipticLongitude;
                    sunriseAnomaly = sunAnomaly;
                } else
                {
                    sunsetLongitude = eclipticLongitude;
                    sunsetAnomaly = sunAnomaly;
                }
                julianDay += 1.0D;
            }

            // Keeps the interpolation moving forward: a start of 6.2 and an end of 0.1 would give
            // a span of about -6.1, while the end moved to about 6.383 gives about 0.183.
            if(sunsetLongitude < sunriseLongitude)
                sunsetLongitude += 2D * Math.PI;
            zenith = 1.5853349194640092D; // about 90.833 degrees
            sinLatitude = Math.sin(latitude * Math.PI / 180D); // latitude 0 == 0
            cosLatitude = Math.cos(latitude * Math.PI / 180D); // latitude 0 == 1
            // beginIteration
            prevLongitude = sunriseLongitude;
            prevAnomaly = sunriseAnomaly;
            longitudeSpan = sunsetLongitude - sunriseLongitude;
            anomalySpan = sunsetAnomaly - sunriseAnomaly;
            hourStep = 0.26251616834300473D; // sidereal angle per hour, in radians
            // 99 marks a time not yet found; the times are only used once a rise or set flag is
            // set.
            sunriseHour = sunriseMinute = sunsetHour = sunsetMinute = 99D;
            prevAltitude = 0.0D;
            curAltitude = 0.0D;
            for(loopIndex = 0; loopIndex < 24; loopIndex++)
            {
                hourIndex = loopIndex;
                // The fraction marks the end of the current hour: hour 5 gives 0.25, so the values
                // there lie a quarter of the way from start to end.
                dayFraction = (hourIndex + 1.0D) / 24D;
                curLongitude = sunriseLongitude + dayFraction * longitudeSpan;
                curAnomaly = sunriseAnomaly + dayFraction * anomalySpan;
                localSidereal = siderealAngle + hourIndex * hourStep;
                endLongitude = localSidereal + hourStep;
                riseDelta = localSidereal - prevLongitude;
                startDelta = endLongitude - curLongitude;
                midLongitude = (riseDelta + startDelta) / 2.0D;
                midAnomaly = (prevAnomaly + curAnomaly) / 2.0D;
                // The first hour computes its start altitude; later hours reuse the previous
                // hour's end value, so each hour's start matches the last hour's end.
                if(loopIndex == 0)
                    prevAltitude = sinLatitude * Math.sin(prevAnomaly) + cosLatitude * Math.cos(prevAnomaly) * Math.cos(riseDelta) - Math.cos(zenith);
                else
                    prevAltitude = curAltitude;
                curAltitude = sinLatitude * Math.sin(curAnomaly) + cosLatitude * Math.cos(curAnomaly) * Math.cos(startDelta) - Math.cos(zenith);
                // Zero counts as non-negative, so an hour with both ends on the same side has no
                // crossing; the start point advances and the hour is skipped.
                if((prevAltitude >= 0.0D && curAltitude >= 0.0D) || (prevAltitude < 0.0D && curAltitude < 0.0D))
                {
                    prevLongitude = curLongitude;
                    prevAnomaly = curAnomaly;
                    continue;
                }
                midAltitude = sinLatitude * Math.sin(midAnomaly) + cosLatitude * Math.cos(midAnomaly) * Math.cos(midLongitude) - Math.cos(zenith);
                // Fits f(t) = a t^2 + b t + prevAltitude through the start, middle and end values
                // at t = 0, 0.5 and 1; substituting t = 1 gives a + b + prevAltitude =
                // curAltitude.
                double a = 2D * curAltitude - 4D * midAltitude + 2D * prevAltitude;
                double b = 4D * midAltitude - 3D * prevAltitude - curAltitude;
                double d = b * b - 4D * a * prevAltitude;
                // No real root means no crossing is recorded for this hour even though the end
                // signs differ.
                if(d < 0.0D)
                {
                    prevLongitude = curLongitude;
                    prevAnomaly = curAnomaly;
                } else
                {
                    d = Math.sqrt(d);
                    double hourCorr = (-b + d) / (2D * a);

                    // Takes the root that lies within the hour, trying the other root when the
                    // first is outside [0, 1].
                    if(hourCorr > 1.0D || hourCorr < 0.0D)
                        hourCorr = (-b - d) / (2D * a);
                    sunriseFound = false;
                    sunsetFound = false;
                    // Only strictly negative to strictly positive counts as a rise and the reverse
                    // as a set; an hour starting at exactly 0 and ending negative records neither.
                    if(prevAltitude < 0.0D && curAltitude > 0.0D)
                    {
                        sunriseFound = true;
                        hasSunrise = true;
                    }
                    if(prevAltitude > 0.0D && curAltitude < 0.0D)
                    {
                        sunsetFound = true;
                        hasSunset = true;
                    }
                    if(sunriseFound)
                    {
                        // Adding 1/120 of an hour (half a minute) makes the floor round to the
                        // nearest minute: hour 6 with a root of 0.4958 gives 6.5041, so 6:30. A
                        // later crossing of the same kind overwrites an earlier one.
                        sunriseHour = Math.floor(hourIndex + hourCorr + 0.008333333333333333D);
                        sunriseMinute = Math.floor(60D * ((hourIndex + hourCorr + 0.008333333333333333D) - sunriseHour));
                    }
                    if(sunsetFound)
                    {
                        sunsetHour = Math.floor(hourIndex + hourCorr + 0.008333333333333333D);
                        sunsetMinute = Math.floor(60D * ((hourIndex + hourCorr + 0.008333333333333333D) - sunsetHour));
                    }
                    prevLongitude = curLongitude;
                    prevAnomaly = curAnomaly;
                }
            }
            // With no crossing at all, the sign of the last hour's end altitude decides between
            // all night and all day.
            if(!hasSunrise && !hasSunset)
                if(curAltitude < 0.0D)
                    alwaysNight = true;
                else
                    alwaysDay = true;
            // The computed hour and minute are parsed with a GMT zone on the calendar day taken
            // from the default time zone.
            fullDateFormat = new SimpleDateFormat("d M yyyy HH:mm z");
            if(hasSunrise)
                sunriseDate = fullDateFormat.parse(dayOfMonth + " " + month + " " + year + " " + (int)sunriseHour + ":" + (int)sunriseMinute + " GMT");
            if(hasSunset)
                sunsetDate = fullDateFormat.parse(dayOfMonth + " " + month + " " + year + " " + (int)sunsetHour + ":" + (int)sunsetMinute + " GMT");

        }
        catch(ParseException e)
        {
            // A parse failure prints the error and ends the whole process with status 1.
            System.out.println("\nCannot parse date");
            System.out.println(e);
            System.exit(1);
        }
    }

    /**
     * When sunrise comes before sunset, daytime is from sunrise up to but not including sunset;
     * otherwise the day wraps, so with sunrise at 22:00 and sunset at 10:00 the date counts as day
     * at 23:00 and as night at 12:00. With only one of the two found, daytime is after sunrise or
     * before sunset. The result is recomputed on each call for the constructor's date.
     */
    public boolean isDaytime() {
        if(hasSunrise && hasSunset) {
            if(sunriseDate.before(sunsetDate))
                daytime = (date.after(sunriseDate) || date.equals(sunriseDate)) && date.before(sunsetDate);
            else
                daytime = date.after(sunriseDate) || date.equals(sunriseDate) || date.before(sunsetDate);
        } else if(alwaysDay) {
            daytime = true;
        } else if(alwaysNight) {
            daytime = false;
        } else if(hasSunrise) {
            daytime = !date.before(sunriseDate);
        } else if(hasSunset) {
            daytime = date.before(sunsetDate);
        } else {
            daytime = false;
        }
        return daytime;
    }



}
