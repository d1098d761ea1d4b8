/*
 * Carries a settings update for one device: a community code, a device serial number and a tree of
 * device parameters. DeviceParamsBean groups switches held as booleans, passwords and a camera
 * number held as strings, and nested objects for timing, min/current/max ranges, face, card and QR
 * code settings. Callers fill the tree from the bottom up through setters, then attach it with
 * setDeviceParams; the outer class has no getter for the parameters. Numeric settings are kept as
 * strings throughout, so nothing in this file parses them or checks their range.
 */
package com.evbetra.property.bean;

public class DeviceInfoSetting {

    /**
     * commCode and devSn are plain strings that can be set and read freely; neither is checked for
     * null or empty here.
     */
    private String commCode;
    private String devSn;
    /**
     * deviceParams has only a setter, so once attached it cannot be read back through this class.
     */
    private DeviceParamsBean deviceParams;

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public void setDeviceParams(DeviceParamsBean deviceParams) {
        this.deviceParams = deviceParams;
    }

    /**
     * Every boolean defaults to false and every object or string to null, so an unset switch reads
     * as off and an unset group as absent.
     */
    public static class DeviceParamsBean {

        /**
         * The field is spelled InvokeTime with a capital letter while its getter is getInvokeTime.
         * JavaBeans introspection derives the property name invokeTime from the getter, so mapping
         * by field and mapping by getter see different names.
         */
        private InvokeTimeBean InvokeTime;
        private boolean bigPreview;
        private boolean ODASwitch;
        private ODATimeBean ODATime;
        /**
         * openDoorPwd and forcedPwd are plain Strings, returned just as they were set; nothing
         * here checks their length or characters.
         */
        private String openDoorPwd;
        private boolean passivityFace;
        private RingValueBean ringValue;
        private boolean keyboardLessen;
        private FaceBean face;
        private NotifyValueBean notifyValue;
        /**
         * cameraNO is a String, so leading zeros or letters in the number are kept.
         */
        private String cameraNO;
        /**
         * UnODASwich and TASwitch keep their exact capitalized spellings in field, getter and
         * setter, so renaming one means renaming all three.
         */
        private boolean UnODASwich;
        private QrCodeBean qrCode;
        private MediaValueBean mediaValue;
        private OpenDoorTimeBean openDoorTime;
        private boolean screenOff;
        private boolean TASwitch;
        private CallTimeBean callTime;
        private CardBean card;
        private String forcedPwd;

        public InvokeTimeBean getInvokeTime() {
            return InvokeTime;
        }

        /**
         * Setters store the reference they are given, so later changes to that InvokeTimeBean
         * object show up here too.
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

        /**
         * isODASwitch gives the JavaBeans property name ODASwitch, because names that start with
         * two capitals are not lowercased.
         */
        public void setODASwitch(boolean ODASwitch) {
            this.ODASwitch = ODASwitch;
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
         * InvokeTimeBean, ODATimeBean, OpenDoorTimeBean and CallTimeBean share one shape, a single
         * current string. They are distinct types, so one cannot be assigned to another's field.
         */
        public static class InvokeTimeBean {

            /**
             * current holds the time as text with no unit or format enforced: a value of 30 is
             * stored as the string 30 and not checked.
             */
            private String current;

            /**
             * Getters return the stored string as it is, or null when unset.
             */
            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }
        }

        public static class ODATimeBean {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }
        }

        public static class OpenDoorTimeBean {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }
        }

        public static class CallTimeBean {

            private String current;

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }
        }

        /**
         * RingValueBean keeps min, current and max as strings, for example min 0, current 5 and
         * max 10. Nothing parses or compares them, so a current of 15 is stored as given.
         */
        public static class RingValueBean {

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
        }

        /**
         * NotifyValueBean and MediaValueBean repeat the same min, current and max triple for their
         * own settings, each as a separate type.
         */
        public static class NotifyValueBean {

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
        }

        public static class MediaValueBean {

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
        }

        /**
         * QrCodeBean holds only an enable flag, which defaults to false.
         */
        public static class QrCodeBean {

            private boolean enable;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        }

        public static class CardBean {

            /**
             * type is free text and is kept even when enable is false; no set of allowed card
             * types is defined here.
             */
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
        }

        /**
         * FaceBean adds two range objects, Liveness and confidences, beside its own type and
         * enable flag; either range may be left null.
         */
        public static class FaceBean {

            /**
             * Liveness is another capitalized field name; its getter getLiveness gives the bean
             * property name liveness.
             */
            private LivenessBean Liveness;
            private String type;
            private boolean enable;
            private ConfidencesBean confidences;

            public LivenessBean getLiveness() {
                return Liveness;
            }

            public void setLiveness(LivenessBean Liveness) {
                this.Liveness = Liveness;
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

            public static class LivenessBean {

                /**
                 * Range values are strings set one by one, so a half-filled object, for example
                 * one with only current set, leaves min and max null.
                 */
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
            }

            /**
             * ConfidencesBean has the same three string fields as LivenessBean, and no limits are
             * checked between them.
             */
            public static class ConfidencesBean {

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
            }
        }
    }
}
