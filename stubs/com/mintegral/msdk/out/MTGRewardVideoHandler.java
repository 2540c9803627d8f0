// Plain stand-in for Mintegral's rewarded video handler: only the type of a field that MainActivity
// declares and never uses.
package com.mintegral.msdk.out;

public class MTGRewardVideoHandler {
}
