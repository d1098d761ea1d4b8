/*
 * Holds a message, a result flag, a status code and a nested BodyBean of values, and moves them
 * across Android Parcels. BodyBean groups booleans, strings and ten nested beans. Each nested bean
 * holds one of three shapes: a single current string, a max/current/min string triple, or a type
 * string with an enable flag. Every class writes its fields in writeToParcel and reads them back
 * in the same order, both in its protected Parcel constructor and in readFromParcel. Nested beans
 * go through writeParcelable, so each one's own CREATOR rebuilds it, and changing a field list
 * means editing all three methods of that class together.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable holder with plain getters and setters; getters hand back the stored references, so a
 * caller that changes the BodyBean returned by getBody changes this object's body too.
 */
public class GetDeviceInfo implements Parcelable {


    /**
     * May be null; writeParcelable then writes a null entry and the read side restores null, so no
     * empty BodyBean is invented.
     */
    private BodyBean body;
    private String message;
    /**
     * Stored in the Parcel as one byte rather than as a boolean; see writeToParcel for the 1/0
     * encoding.
     */
    private boolean result;
    /**
     * Any int is accepted and parceled with writeInt; no range check is made here.
     */
    private int statusCode;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, which is what the
     * CONTENTS_FILE_DESCRIPTOR bit would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes body, message, result, statusCode in that order; the Parcel carries no field names,
     * so the constructor and readFromParcel must read the same sequence or every later value comes
     * from the wrong bytes. For result false and statusCode 200 the tail of the Parcel is the byte
     * 0 followed by the int 200.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the body's class name followed by its own fields, and passes flags on so the
        // nested write gets the same options; a null body becomes a null entry.
        dest.writeParcelable(this.body, flags);
        dest.writeString(this.message);
        // Booleans go out as 1 or 0; the readers treat any non-zero byte as true, so a byte of 2
        // would also read back as true.
        dest.writeByte(this.result ? (byte) 1 : (byte) 0);
        dest.writeInt(this.statusCode);
    }

    /**
     * Refills this existing instance from the Parcel's current position in the same order as the
     * Parcel constructor, overwriting all four fields including ones set earlier; the CREATOR
     * below does not call it.
     */
    public void readFromParcel(Parcel source) {
        // The BodyBean class loader lets readParcelable resolve the class name that
        // writeParcelable recorded; the result is null when a null body was written.
        this.body = source.readParcelable(BodyBean.class.getClassLoader());
        this.message = source.readString();
        this.result = source.readByte() != 0;
        this.statusCode = source.readInt();
    }

    /**
     * Leaves body and message null, result false and statusCode 0 until setters run.
     */
    public GetDeviceInfo() {
    }

    /**
     * Used by CREATOR to rebuild an instance; it repeats readFromParcel's steps in writeToParcel's
     * order, so the three methods must change together.
     */
    protected GetDeviceInfo(Parcel in) {
        this.body = in.readParcelable(BodyBean.class.getClassLoader());
        this.message = in.readString();
        this.result = in.readByte() != 0;
        this.statusCode = in.readInt();
    }

    /**
     * The platform looks up this public static final field by the name CREATOR to unmarshal
     * GetDeviceInfo, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<GetDeviceInfo> CREATOR = new Parcelable.Creator<GetDeviceInfo>() {
        @Override
        public GetDeviceInfo createFromParcel(Parcel source) {
            return new GetDeviceInfo(source);
        }

        @Override
        public GetDeviceInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; elements are only created
            // by createFromParcel.
            return new GetDeviceInfo[size];
        }
    };

    /**
     * Groups twenty-three values: eight booleans, five strings and ten nested beans that each
     * carry their own Parcel code. The parcel form is one long positional sequence, so a new field
     * must be inserted at the same position in writeToParcel, readFromParcel and the Parcel
     * constructor.
     */
    public static class BodyBean implements Parcelable {

        /**
         * Capitalized field name; its accessors are getInvokeTime and setInvokeTime, and the
         * parcel code refers to it as this.InvokeTime.
         */
        private InvokeTimeBean InvokeTime;
        private boolean bigPreview;
        private boolean ODASwitch;
        private boolean publishInfo;
        private ODATimeBean ODATime;
        private String openDoorPwd;
        private boolean passivityFace;
        private RingValueBean ringValue;
        private boolean keyboardLessen;
        /**
         * Held as free text and parceled with writeString; nothing here parses it into a flag or a
         * number.
         */
        private String languageSwitch;
        private FaceBean face;
        private NotifyValueBean notifyValue;
        private String cameraNO;
        /**
         * Spelled UnODASwich here and in isUnODASwich and setUnODASwich; renaming it means
         * changing the accessors and the three parcel methods as well.
         */
        private boolean UnODASwich;
        private QrCodeBean qrCode;
        private MediaValueBean mediaValue;
        private OpenDoorTimeBean openDoorTime;
        private boolean screenOff;
        private boolean TASwitch;
        private String easyCall;
        private CallTimeBean callTime;
        private CardBean card;
        private String forcedPwd;

        public InvokeTimeBean getInvokeTime() {
            return InvokeTime;
        }

        /**
         * Stores the reference given, so later changes to that InvokeTimeBean are seen through
         * this BodyBean.
         */
        public void setInvokeTime(InvokeTimeBean InvokeTime) {
            this.InvokeTime = InvokeTime;
        }

        public boolean isBigPreview() {
            return bigPreview;
        }

        public void setBigPreview(boolean bigPreview) {
            this.bigPreview = bigPreview;
        }

        public boolean isODASwitch() {
            return ODASwitch;
        }

        public void setODASwitch(boolean ODASwitch) {
            this.ODASwitch = ODASwitch;
        }

        public boolean isPublishInfo() {
            return publishInfo;
        }

        public void setPublishInfo(boolean publishInfo) {
            this.publishInfo = publishInfo;
        }

        public ODATimeBean getODATime() {
            return ODATime;
        }

        public void setODATime(ODATimeBean ODATime) {
            this.ODATime = ODATime;
        }

        public String getOpenDoorPwd() {
            return openDoorPwd;
        }

        public void setOpenDoorPwd(String openDoorPwd) {
            this.openDoorPwd = openDoorPwd;
        }

        public boolean isPassivityFace() {
            return passivityFace;
        }

        public void setPassivityFace(boolean passivityFace) {
            this.passivityFace = passivityFace;
        }

        public RingValueBean getRingValue() {
            return ringValue;
        }

        public void setRingValue(RingValueBean ringValue) {
            this.ringValue = ringValue;
        }

        public boolean isKeyboardLessen() {
            return keyboardLessen;
        }

        public void setKeyboardLessen(boolean keyboardLessen) {
            this.keyboardLessen = keyboardLessen;
        }

        public String getLanguageSwitch() {
            return languageSwitch;
        }

        public void setLanguageSwitch(String languageSwitch) {
            this.languageSwitch = languageSwitch;
        }

        public FaceBean getFace() {
            return face;
        }

        public void setFace(FaceBean face) {
            this.face = face;
        }

        public NotifyValueBean getNotifyValue() {
            return notifyValue;
        }

        public void setNotifyValue(NotifyValueBean notifyValue) {
            this.notifyValue = notifyValue;
        }

        public String getCameraNO() {
            return cameraNO;
        }

        public void setCameraNO(String cameraNO) {
            this.cameraNO = cameraNO;
        }

        public boolean isUnODASwich() {
            return UnODASwich;
        }

        public void setUnODASwich(boolean UnODASwich) {
            this.UnODASwich = UnODASwich;
        }

        public QrCodeBean getQrCode() {
            return qrCode;
        }

        public void setQrCode(QrCodeBean qrCode) {
            this.qrCode = qrCode;
        }

        public MediaValueBean getMediaValue() {
            return mediaValue;
        }

        public void setMediaValue(MediaValueBean mediaValue) {
            this.mediaValue = mediaValue;
        }

        public OpenDoorTimeBean getOpenDoorTime() {
            return openDoorTime;
        }

        public void setOpenDoorTime(OpenDoorTimeBean openDoorTime) {
            this.openDoorTime = openDoorTime;
        }

        public boolean isScreenOff() {
            return screenOff;
        }

        public void setScreenOff(boolean screenOff) {
            this.screenOff = screenOff;
        }

        public boolean isTASwitch() {
            return TASwitch;
        }

        public void setTASwitch(boolean TASwitch) {
            this.TASwitch = TASwitch;
        }

        public String getEasyCall() {
            return easyCall;
        }

        public void setEasyCall(String easyCall) {
            this.easyCall = easyCall;
        }

        public CallTimeBean getCallTime() {
            return callTime;
        }

        public void setCallTime(CallTimeBean callTime) {
            this.callTime = callTime;
        }

        public CardBean getCard() {
            return card;
        }

        public void setCard(CardBean card) {
            this.card = card;
        }

        public String getForcedPwd() {
            return forcedPwd;
        }

        public void setForcedPwd(String forcedPwd) {
            this.forcedPwd = forcedPwd;
        }

        /**
         * Returns 0 like the outer class; the nested beans are parceled inline and none holds a
         * file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in declaration order: booleans as single bytes, strings with
         * writeString, and nested beans with writeParcelable, each of which writes its class name
         * first. The two read methods below mirror this sequence one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the class name and then InvokeTimeBean's one string; a null InvokeTime
            // becomes a null entry and reads back as null.
            dest.writeParcelable(this.InvokeTime, flags);
            dest.writeByte(this.bigPreview ? (byte) 1 : (byte) 0);
            dest.writeByte(this.ODASwitch ? (byte) 1 : (byte) 0);
            dest.writeByte(this.publishInfo ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.ODATime, flags);
            // writeString accepts null and readString returns null for it, so an unset openDoorPwd
            // round-trips as null.
            dest.writeString(this.openDoorPwd);
            dest.writeByte(this.passivityFace ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.ringValue, flags);
            dest.writeByte(this.keyboardLessen ? (byte) 1 : (byte) 0);
            dest.writeString(this.languageSwitch);
            // FaceBean in turn writes its own LivenessBean and ConfidencesBean, so the whole face
            // subtree sits inside this one entry, before notifyValue.
            dest.writeParcelable(this.face, flags);
            dest.writeParcelable(this.notifyValue, flags);
            dest.writeString(this.cameraNO);
            dest.writeByte(this.UnODASwich ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.qrCode, flags);
            dest.writeParcelable(this.mediaValue, flags);
            dest.writeParcelable(this.openDoorTime, flags);
            dest.writeByte(this.screenOff ? (byte) 1 : (byte) 0);
            dest.writeByte(this.TASwitch ? (byte) 1 : (byte) 0);
            dest.writeString(this.easyCall);
            dest.writeParcelable(this.callTime, flags);
            dest.writeParcelable(this.card, flags);
            dest.writeString(this.forcedPwd);
        }

        /**
         * Overwrites every field of this instance from the Parcel in the constructor's order; each
         * readParcelable call gets the class loader of the nested type expected at that position.
         */
        public void readFromParcel(Parcel source) {
            this.InvokeTime = source.readParcelable(InvokeTimeBean.class.getClassLoader());
            this.bigPreview = source.readByte() != 0;
            this.ODASwitch = source.readByte() != 0;
            this.publishInfo = source.readByte() != 0;
            this.ODATime = source.readParcelable(ODATimeBean.class.getClassLoader());
            this.openDoorPwd = source.readString();
            this.passivityFace = source.readByte() != 0;
            this.ringValue = source.readParcelable(RingValueBean.class.getClassLoader());
            this.keyboardLessen = source.readByte() != 0;
            this.languageSwitch = source.readString();
            this.face = source.readParcelable(FaceBean.class.getClassLoader());
            this.notifyValue = source.readParcelable(NotifyValueBean.class.getClassLoader());
            this.cameraNO = source.readString();
            this.UnODASwich = source.readByte() != 0;
            this.qrCode = source.readParcelable(QrCodeBean.class.getClassLoader());
            this.mediaValue = source.readParcelable(MediaValueBean.class.getClassLoader());
            this.openDoorTime = source.readParcelable(OpenDoorTimeBean.class.getClassLoader());
            this.screenOff = source.readByte() != 0;
            this.TASwitch = source.readByte() != 0;
            this.easyCall = source.readString();
            this.callTime = source.readParcelable(CallTimeBean.class.getClassLoader());
            this.card = source.readParcelable(CardBean.class.getClassLoader());
            this.forcedPwd = source.readString();
        }

        /**
         * Leaves all nested beans and strings null and all booleans false.
         */
        public BodyBean() {
        }

        /**
         * Called by CREATOR; reads in writeToParcel's order, since reading out of order would
         * shift every later value onto the wrong bytes.
         */
        protected BodyBean(Parcel in) {
            this.InvokeTime = in.readParcelable(InvokeTimeBean.class.getClassLoader());
            this.bigPreview = in.readByte() != 0;
            this.ODASwitch = in.readByte() != 0;
            this.publishInfo = in.readByte() != 0;
            this.ODATime = in.readParcelable(ODATimeBean.class.getClassLoader());
            this.openDoorPwd = in.readString();
            this.passivityFace = in.readByte() != 0;
            this.ringValue = in.readParcelable(RingValueBean.class.getClassLoader());
            this.keyboardLessen = in.readByte() != 0;
            this.languageSwitch = in.readString();
            this.face = in.readParcelable(FaceBean.class.getClassLoader());
            this.notifyValue = in.readParcelable(NotifyValueBean.class.getClassLoader());
            this.cameraNO = in.readString();
            this.UnODASwich = in.readByte() != 0;
            this.qrCode = in.readParcelable(QrCodeBean.class.getClassLoader());
            this.mediaValue = in.readParcelable(MediaValueBean.class.getClassLoader());
            this.openDoorTime = in.readParcelable(OpenDoorTimeBean.class.getClassLoader());
            this.screenOff = in.readByte() != 0;
            this.TASwitch = in.readByte() != 0;
            this.easyCall = in.readString();
            this.callTime = in.readParcelable(CallTimeBean.class.getClassLoader());
            this.card = in.readParcelable(CardBean.class.getClassLoader());
            this.forcedPwd = in.readString();
        }

        /**
         * Creator resolves to Parcelable.Creator because BodyBean implements Parcelable and
         * inherits its member types; the readParcelable call for body in the outer class reaches
         * this field through the recorded class name.
         */
        public static final Creator<BodyBean> CREATOR = new Creator<BodyBean>() {
            @Override
            public BodyBean createFromParcel(Parcel source) {
                return new BodyBean(source);
            }

            @Override
            public BodyBean[] newArray(int size) {
                return new BodyBean[size];
            }
        };

        /**
         * Wraps a single string, current; its parcel form is just that string, written after the
         * class name that the enclosing writeParcelable records.
         */
        public static class InvokeTimeBean implements Parcelable {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Only field, so nothing inside this bean depends on ordering; null passes through
                // as null.
                dest.writeString(this.current);
            }

            /**
             * Same single read as the Parcel constructor; replaces current in place.
             */
            public void readFromParcel(Parcel source) {
                this.current = source.readString();
            }

            public InvokeTimeBean() {
            }

            protected InvokeTimeBean(Parcel in) {
                this.current = in.readString();
            }

            public static final Parcelable.Creator<InvokeTimeBean> CREATOR = new Parcelable.Creator<InvokeTimeBean>() {
                @Override
                public InvokeTimeBean createFromParcel(Parcel source) {
                    return new InvokeTimeBean(source);
                }

                @Override
                public InvokeTimeBean[] newArray(int size) {
                    return new InvokeTimeBean[size];
                }
            };
        }

        /**
         * Same shape and parcel layout as InvokeTimeBean but a separate class, so the class name
         * recorded in the Parcel differs and each needs its own CREATOR.
         */
        public static class ODATimeBean implements Parcelable {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.current);
            }

            public void readFromParcel(Parcel source) {
                this.current = source.readString();
            }

            public ODATimeBean() {
            }

            protected ODATimeBean(Parcel in) {
                this.current = in.readString();
            }

            public static final Parcelable.Creator<ODATimeBean> CREATOR = new Parcelable.Creator<ODATimeBean>() {
                @Override
                public ODATimeBean createFromParcel(Parcel source) {
                    return new ODATimeBean(source);
                }

                @Override
                public ODATimeBean[] newArray(int size) {
                    return new ODATimeBean[size];
                }
            };
        }

        /**
         * Holds max, current and min as strings; nothing here parses them or checks that current
         * lies between min and max, so max "10" with current "15" is stored and parceled as given.
         */
        public static class RingValueBean implements Parcelable {

            private String max;
            private String current;
            private String min;

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is max, current, min, matching both readers; all three are strings, so
                // swapping two calls would silently swap values with no error.
                dest.writeString(this.max);
                dest.writeString(this.current);
                dest.writeString(this.min);
            }

            public void readFromParcel(Parcel source) {
                this.max = source.readString();
                this.current = source.readString();
                this.min = source.readString();
            }

            public RingValueBean() {
            }

            protected RingValueBean(Parcel in) {
                this.max = in.readString();
                this.current = in.readString();
                this.min = in.readString();
            }

            public static final Parcelable.Creator<RingValueBean> CREATOR = new Parcelable.Creator<RingValueBean>() {
                @Override
                public RingValueBean createFromParcel(Parcel source) {
                    return new RingValueBean(source);
                }

                @Override
                public RingValueBean[] newArray(int size) {
                    return new RingValueBean[size];
                }
            };
        }

        /**
         * Mixes a nested LivenessBean and ConfidencesBean with strings and booleans; Liveness,
         * InitMsg and InitState start with capital letters, and their accessors keep those
         * spellings.
         */
        public static class FaceBean implements Parcelable {

            private LivenessBean Liveness;
            private String InitMsg;
            private boolean InitState;
            private String type;
            private boolean enable;
            private ConfidencesBean confidences;
            private boolean mask;

            public LivenessBean getLiveness() {
                return Liveness;
            }

            public void setLiveness(LivenessBean Liveness) {
                this.Liveness = Liveness;
            }

            public String getInitMsg() {
                return InitMsg;
            }

            public void setInitMsg(String InitMsg) {
                this.InitMsg = InitMsg;
            }

            public boolean isInitState() {
                return InitState;
            }

            public void setInitState(boolean InitState) {
                this.InitState = InitState;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public ConfidencesBean getConfidences() {
                return confidences;
            }

            public void setConfidences(ConfidencesBean confidences) {
                this.confidences = confidences;
            }

            public boolean isMask() {
                return mask;
            }

            public void setMask(boolean mask) {
                this.mask = mask;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is Liveness, InitMsg, InitState, type, enable, confidences, mask; both
                // readers follow it exactly.
                dest.writeParcelable(this.Liveness, flags);
                dest.writeString(this.InitMsg);
                // InitState, enable and mask each take one byte, 1 for true and 0 for false.
                dest.writeByte(this.InitState ? (byte) 1 : (byte) 0);
                dest.writeString(this.type);
                dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
                dest.writeParcelable(this.confidences, flags);
                dest.writeByte(this.mask ? (byte) 1 : (byte) 0);
            }

            /**
             * Refills all seven fields of this instance in place from the Parcel.
             */
            public void readFromParcel(Parcel source) {
                this.Liveness = source.readParcelable(LivenessBean.class.getClassLoader());
                this.InitMsg = source.readString();
                this.InitState = source.readByte() != 0;
                this.type = source.readString();
                this.enable = source.readByte() != 0;
                this.confidences = source.readParcelable(ConfidencesBean.class.getClassLoader());
                this.mask = source.readByte() != 0;
            }

            public FaceBean() {
            }

            /**
             * Used by CREATOR; each nested bean is resolved with its own class loader before the
             * string and byte that follow it are read.
             */
            protected FaceBean(Parcel in) {
                this.Liveness = in.readParcelable(LivenessBean.class.getClassLoader());
                this.InitMsg = in.readString();
                this.InitState = in.readByte() != 0;
                this.type = in.readString();
                this.enable = in.readByte() != 0;
                this.confidences = in.readParcelable(ConfidencesBean.class.getClassLoader());
                this.mask = in.readByte() != 0;
            }

            public static final Parcelable.Creator<FaceBean> CREATOR = new Parcelable.Creator<FaceBean>() {
                @Override
                public FaceBean createFromParcel(Parcel source) {
                    return new FaceBean(source);
                }

                @Override
                public FaceBean[] newArray(int size) {
                    return new FaceBean[size];
                }
            };

            /**
             * Nested inside FaceBean, so the class name recorded for it is its nested binary name;
             * max, current and min are written in that order and not validated.
             */
            public static class LivenessBean implements Parcelable {

                private String max;
                private String current;
                private String min;

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getCurrent() {
                    return current;
                }

                public void setCurrent(String current) {
                    this.current = current;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.max);
                    dest.writeString(this.current);
                    dest.writeString(this.min);
                }

                /**
                 * Reads the three strings back in write order into this instance.
                 */
                public void readFromParcel(Parcel source) {
                    this.max = source.readString();
                    this.current = source.readString();
                    this.min = source.readString();
                }

                public LivenessBean() {
                }

                protected LivenessBean(Parcel in) {
                    this.max = in.readString();
                    this.current = in.readString();
                    this.min = in.readString();
                }

                public static final Parcelable.Creator<LivenessBean> CREATOR = new Parcelable.Creator<LivenessBean>() {
                    @Override
                    public LivenessBean createFromParcel(Parcel source) {
                        return new LivenessBean(source);
                    }

                    @Override
                    public LivenessBean[] newArray(int size) {
                        return new LivenessBean[size];
                    }
                };
            }

            /**
             * Same three-string layout as LivenessBean; current is not compared with max or min
             * here.
             */
            public static class ConfidencesBean implements Parcelable {

                private String max;
                private String current;
                private String min;

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getCurrent() {
                    return current;
                }

                public void setCurrent(String current) {
                    this.current = current;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.max);
                    dest.writeString(this.current);
                    dest.writeString(this.min);
                }

                public void readFromParcel(Parcel source) {
                    this.max = source.readString();
                    this.current = source.readString();
                    this.min = source.readString();
                }

                public ConfidencesBean() {
                }

                protected ConfidencesBean(Parcel in) {
                    this.max = in.readString();
                    this.current = in.readString();
                    this.min = in.readString();
                }

                public static final Parcelable.Creator<ConfidencesBean> CREATOR = new Parcelable.Creator<ConfidencesBean>() {
                    @Override
                    public ConfidencesBean createFromParcel(Parcel source) {
                        return new ConfidencesBean(source);
                    }

                    @Override
                    public ConfidencesBean[] newArray(int size) {
                        return new ConfidencesBean[size];
                    }
                };
            }
        }

        /**
         * Another max/current/min string triple with the same parcel order as RingValueBean and
         * MediaValueBean, kept as a distinct class so readParcelable resolves it by its own name.
         */
        public static class NotifyValueBean implements Parcelable {

            private String max;
            private String current;
            private String min;

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.max);
                dest.writeString(this.current);
                dest.writeString(this.min);
            }

            /**
             * Reads max, current, min back in write order into this instance.
             */
            public void readFromParcel(Parcel source) {
                this.max = source.readString();
                this.current = source.readString();
                this.min = source.readString();
            }

            public NotifyValueBean() {
            }

            protected NotifyValueBean(Parcel in) {
                this.max = in.readString();
                this.current = in.readString();
                this.min = in.readString();
            }

            public static final Parcelable.Creator<NotifyValueBean> CREATOR = new Parcelable.Creator<NotifyValueBean>() {
                @Override
                public NotifyValueBean createFromParcel(Parcel source) {
                    return new NotifyValueBean(source);
                }

                @Override
                public NotifyValueBean[] newArray(int size) {
                    return new NotifyValueBean[size];
                }
            };
        }

        /**
         * Pairs a type string with an enable flag, parceled as a string followed by one byte.
         */
        public static class QrCodeBean implements Parcelable {

            private String type;
            private boolean enable;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.type);
                // true becomes 1 and false 0; the readers use != 0, so only a 0 byte reads as
                // false.
                dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
            }

            /**
             * Keeps type before enable, the order writeToParcel uses.
             */
            public void readFromParcel(Parcel source) {
                this.type = source.readString();
                this.enable = source.readByte() != 0;
            }

            public QrCodeBean() {
            }

            protected QrCodeBean(Parcel in) {
                this.type = in.readString();
                this.enable = in.readByte() != 0;
            }

            public static final Parcelable.Creator<QrCodeBean> CREATOR = new Parcelable.Creator<QrCodeBean>() {
                @Override
                public QrCodeBean createFromParcel(Parcel source) {
                    return new QrCodeBean(source);
                }

                @Override
                public QrCodeBean[] newArray(int size) {
                    return new QrCodeBean[size];
                }
            };
        }

        /**
         * Same max/current/min layout as RingValueBean; the strings go into the Parcel as text,
         * with no numeric conversion.
         */
        public static class MediaValueBean implements Parcelable {

            private String max;
            private String current;
            private String min;

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.max);
                dest.writeString(this.current);
                dest.writeString(this.min);
            }

            public void readFromParcel(Parcel source) {
                this.max = source.readString();
                this.current = source.readString();
                this.min = source.readString();
            }

            public MediaValueBean() {
            }

            protected MediaValueBean(Parcel in) {
                this.max = in.readString();
                this.current = in.readString();
                this.min = in.readString();
            }

            public static final Parcelable.Creator<MediaValueBean> CREATOR = new Parcelable.Creator<MediaValueBean>() {
                @Override
                public MediaValueBean createFromParcel(Parcel source) {
                    return new MediaValueBean(source);
                }

                @Override
                public MediaValueBean[] newArray(int size) {
                    return new MediaValueBean[size];
                }
            };
        }

        /**
         * One current string, with the same layout as InvokeTimeBean and CallTimeBean.
         */
        public static class OpenDoorTimeBean implements Parcelable {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.current);
            }

            public void readFromParcel(Parcel source) {
                this.current = source.readString();
            }

            public OpenDoorTimeBean() {
            }

            protected OpenDoorTimeBean(Parcel in) {
                this.current = in.readString();
            }

            public static final Parcelable.Creator<OpenDoorTimeBean> CREATOR = new Parcelable.Creator<OpenDoorTimeBean>() {
                @Override
                public OpenDoorTimeBean createFromParcel(Parcel source) {
                    return new OpenDoorTimeBean(source);
                }

                @Override
                public OpenDoorTimeBean[] newArray(int size) {
                    return new OpenDoorTimeBean[size];
                }
            };
        }

        /**
         * Single-string bean parceled exactly like OpenDoorTimeBean; only the class name recorded
         * by writeParcelable tells the two apart in the Parcel.
         */
        public static class CallTimeBean implements Parcelable {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.current);
            }

            public void readFromParcel(Parcel source) {
                this.current = source.readString();
            }

            public CallTimeBean() {
            }

            protected CallTimeBean(Parcel in) {
                this.current = in.readString();
            }

            public static final Parcelable.Creator<CallTimeBean> CREATOR = new Parcelable.Creator<CallTimeBean>() {
                @Override
                public CallTimeBean createFromParcel(Parcel source) {
                    return new CallTimeBean(source);
                }

                @Override
                public CallTimeBean[] newArray(int size) {
                    return new CallTimeBean[size];
                }
            };
        }

        /**
         * Same type-plus-enable layout as QrCodeBean: writeString for type, then one byte for
         * enable.
         */
        public static class CardBean implements Parcelable {

            private String type;
            private boolean enable;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.type);
                dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
            }

            /**
             * Must keep type before enable, the order writeToParcel uses; reading in another order
             * would shift the flag onto string bytes.
             */
            public void readFromParcel(Parcel source) {
                this.type = source.readString();
                this.enable = source.readByte() != 0;
            }

            public CardBean() {
            }

            protected CardBean(Parcel in) {
                this.type = in.readString();
                this.enable = in.readByte() != 0;
            }

            /**
             * Reached by name through the class loader passed in BodyBean's readParcelable call
             * for card; createFromParcel delegates to the protected Parcel constructor.
             */
            public static final Parcelable.Creator<CardBean> CREATOR = new Parcelable.Creator<CardBean>() {
                @Override
                public CardBean createFromParcel(Parcel source) {
                    return new CardBean(source);
                }

                @Override
                public CardBean[] newArray(int size) {
                    return new CardBean[size];
                }
            };
        }
    }
}
