package com.lorlavo.partme;

/**
 * Written by hand, in the form the data binding compiler gives it. The numeric ids are the ones
 * the binding classes of the app/databinding family hard-code in setVariable (viewModel = 30,
 * handler = 4, adapter = 1, post = 23 ...); the other names the Kotlin code uses stand for the
 * variable of the same role in those bindings.
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int selected = 3;
  public static final int handler = 4;
  public static final int click = 4;
  public static final int actions = 4;
  public static final int listener = 4;
  public static final int clickListener = 4;
  public static final int clickHandler = 4;
  public static final int countryCode = 5;
  public static final int item = 5;
  public static final int color = 6;
  public static final int comment = 7;
  public static final int conversation = 8;
  public static final int creator = 9;
  public static final int wayBillData = 10;
  public static final int message = 11;
  public static final int content = 12;
  public static final int goods = 13;
  public static final int keyword = 14;
  public static final int genre = 14;
  public static final int homepage = 15;
  public static final int imageUrl = 16;
  public static final int presenter = 17;
  public static final int text = 18;
  public static final int timestamp = 19;
  public static final int notification = 21;
  public static final int orderDetail = 22;
  public static final int post = 23;
  public static final int scheme = 24;
  public static final int milestone = 25;
  public static final int subscription = 26;
  public static final int postTag = 27;
  public static final int user = 28;
  public static final int visitor = 29;
  public static final int viewModel = 30;
  public static final int vm = 30;
  public static final int model = 30;
  public static final int vModel = 30;
  public static final int vote = 31;
}
