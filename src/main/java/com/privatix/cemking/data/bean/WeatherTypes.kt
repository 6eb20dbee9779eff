/*
 * Four empty classes, Air, Day30, Live and WeatherIndex, with no members.
 */
package com.privatix.cemking.data.bean

class Air

class Day30

class Live

class WeatherIndex
