/*
 * Enum with two time units: a day and a year.
 */
package unnamed;

public enum DurationUnit {
   DAY,
   YEAR;
}
